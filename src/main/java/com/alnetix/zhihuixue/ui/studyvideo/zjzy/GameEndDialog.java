/*
 * Shows the results screen after a practice round and routes the learner onward. initView reads
 * the round's GameResult and score from the launching intent, displays the beans gained this round
 * and uploads that gain. If the result has a non-zero report id, it hands off to a study report
 * after 1500 ms; otherwise it reveals the wrong-answers, continue, retry and share controls the
 * result allows. Every route branches on the "jumpType" string kept in App.getKv(): the "直记直译",
 * "speak", "play" and "test" values (the four EventBus modes below) post a SendInfoBean and close
 * this screen, while other modes open activities directly or call the server first. Each server
 * call builds a RequestBody map with the stored user_id and token, runs on the io scheduler and
 * handles the reply on the main thread, mapping status codes to login, renewal, notice or
 * game-download screens.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.ZBaseActivity2;
import com.alnetix.zhihuixue.activity.gai_tiyan.GaiCuoTiListActivityTiyan;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiYanDownActivity;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiYanEnd;
import com.alnetix.zhihuixue.activity.gai_zjzy.SendInfoBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportKyMoreHBActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportYdtMoreHBActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result state lives in plain fields filled once by initView; the click listeners and the delayed
 * report task read these fields later, so initView fills them before attaching any listener.
 */
public class GameEndDialog extends ZBaseActivity2 {

    /**
     * Shown only when the round has wrong answers and no report id; hidden when the wrong count is
     * exactly 0.
     */
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;

    @BindView(R.id.red2_dou)
    ImageView red2_dou;

    /**
     * Retry button, revealed only when aTry is positive and the round had no wrong answers.
     */
    @BindView(R.id.ib_try)
    Button bt_again;

    /**
     * Continue button, revealed only when aContinue is positive and the round had no wrong
     * answers.
     */
    @BindView(R.id.ib_continue)
    Button bt_continue;

    /**
     * Share container; a positive share value makes it visible, and its click goes through
     * shareOnclick.
     */
    @BindView(R.id.ib_share)
    RelativeLayout bt_share;

    /**
     * iv_book and iv_book_open are alternatives: when the ebook icons apply, ebook decides which
     * one is visible and which handler both of them get.
     */
    @BindView(R.id.iv_book)
    ImageView iv_book;

    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;

    /**
     * Report button; initView hides it on the no-report path and never shows it.
     */
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;

    /**
     * Top share banner; onResume shows or hides it from the stored "showShare" value each time the
     * screen resumes.
     */
    @BindView(R.id.ky2_share_top)
    ConstraintLayout ky2ShareTop;

    /**
     * Displays the bean gain computed in initView, not the raw score.
     */
    @BindView(R.id.tv_score_current)
    TextView tvScoreCurrent;

    /**
     * Each positive value from the GameResult enables its control: share the share container,
     * aContinue the continue button, aTry the retry button. aTry and aContinue are also forwarded
     * to the report screens as "tryId" and "continueId".
     */
    int share = 0;
    int aContinue = 0;
    int aTry = 0;
    /**
     * Non-zero means the server produced a study report; initView then skips the button setup and
     * hands off to the report after a delay.
     */
    int report_id = 0;
    /**
     * Taken from GameResult.getNext(). For modes other than the four EventBus ones, continue uses
     * 0 to load a new item and 1 to go to the mode's follow-on flow; any other value makes
     * continue do nothing.
     */
    int state = 0;
    /**
     * Compared against 0 to pick which ebook icon shows and which handler it gets.
     */
    int ebook = 0;
    /**
     * Only read for the four EventBus modes; every other mode hides both ebook icons whatever this
     * holds.
     */
    int is_ebook = 0;//区分是有没有 0表示没有  1表示有dzs
    /**
     * Previous-topic id from next, sent as "old_id" to the createTopic and endContinue requests
     * when jumpType is "体验中心".
     */
    String old_id = "";
    /**
     * The next entry's id as a string; the loaders below take a pid parameter that shadows this
     * field, so they do not read it.
     */
    String pid = "";
    /**
     * try_id and continue_id come from next and are passed to the per-mode loaders for retry and
     * continue.
     */
    int try_id = 0;
    int continue_id = 0;
    /**
     * Beans already counted before this round; subtracted from douNum to get the gain, and left at
     * 0 when the GameResult has no beans.
     */
    int count = 0;
    /**
     * Score parsed from the "score" extra; stays 0 if the extra is missing or not an integer.
     */
    int douNum = 0;
    /**
     * The round result from the "data" extra; every SendInfoBean and report intent carries this
     * object.
     */
    GameResult jsonObject = null;


    /**
     * Bound to three views: it records a share category under "myShare_type", then opens the share
     * dialog through the inherited showShareDialog.
     */
    @OnClick({R.id.ib_share,R.id.ky2_share_top,R.id.ib_try2})
    public void shareOnclick(){
        // The first test re-reads "jumpType" from the store for each comparison. The later
        // branches compare the jumpType member this class inherits, not the local read in
        // initView. If nothing matches, "myShare_type" keeps its previous value.
        if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            App.getKv().encode("myShare_type", "直译直译");
        } else if ("轻松说".equals(jumpType)) {
            App.getKv().encode("myShare_type", "口语");
        } else if ("易点通".equals(jumpType)) {
            App.getKv().encode("myShare_type", "易点通");
        }
        showShareDialog();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_game_end_dialog;
    }

    @Override
    protected void onRelease() {
    }

    /**
     * Runs on every resume, including the return from a share screen, so the banner follows the
     * latest stored flags.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A missing "showShare" counts as 1, so the banner shows; a missing "isshare" counts as 0,
        // so ShareEnd does not open.
        if (App.getKv().decodeInt("showShare", 1) > 0) {
            ky2ShareTop.setVisibility(View.VISIBLE);
        } else {
            ky2ShareTop.setVisibility(View.GONE);
            // ShareEnd opens only when the banner is hidden and "isshare" is exactly 1. Because
            // this runs on each resume, it opens again on every resume while both stored values
            // stay that way.
            if (App.getKv().decodeInt("isshare", 0) == 1) {
                startActivity(new Intent(GameEndDialog.this,ShareEnd.class));
            }
        }
    }

    /**
     * Reads the round result, updates the bean count and decides which controls show. Requires a
     * GameResult under "data" whose getNext() is non-null, because both are dereferenced without
     * checks.
     */
    @Override
    protected void initView() {
        // Clears the stored "pingce_dui" and "pingce_cuo" counters each time the results screen is
        // built.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        // Captured once here. The anonymous listeners below use this local copy, so a later change
        // to the stored "jumpType" only affects the checks that re-read the store.
        String jumpType = App.getKv().decodeString("jumpType", "直记直译");
        String stringExtra = getIntent().getStringExtra("score");
        // A missing or non-numeric score throws here and is swallowed: douNum stays 0 and
        // "beancount" is not updated.
        try {
            douNum = Integer.parseInt(stringExtra);
            App.getKv().encode("beancount", douNum);
        } catch (Exception e) {

        }
        // The next ids are copied straight away; the guarded reads below assign again only when
        // the value is non-empty or non-zero.
        jsonObject = (GameResult) getIntent().getSerializableExtra("data");
        aTry = jsonObject.getTry_();
        aContinue = jsonObject.getContinue_();
        share = jsonObject.getShare();
        Next next = jsonObject.getNext();
        try_id = next.getTry_id();
        continue_id = next.getContinue_id();
        report_id = jsonObject.getReport_id();
        state = next.getState();
        old_id = next.getOld_id();
        is_ebook = jsonObject.getIs_ebook();
        ebook = jsonObject.getEbook();
        if (!TextUtils.isEmpty(next.getId() + "")) {
            pid = next.getId() + "";
        }
        if (!TextUtils.isEmpty(next.getOld_id())) {
            old_id = next.getOld_id();
        }
        if (next.getTry_id() != 0) {
            try_id = next.getTry_id();
        }
        if (next.getContinue_id() != 0) {
            continue_id = next.getContinue_id();
        }
        // Without beans the count stays 0, so the whole score counts as gained.
        Beans beans = jsonObject.getBeans();
        if (beans != null) {
            count = beans.getCount();
        }
        // Gain is score minus beans already counted: a score of 30 with a count of 10 shows 20 and
        // uploads 20. The label is set even when the gain is zero or negative.
        int responseSore = douNum - count;
        tvScoreCurrent.setText(responseSore + "");
        //开始掉接口，提交豆子数量
        submitZHD(responseSore);
        // Zero means no report, so the buttons are set up now; otherwise the delayed report task
        // below takes over.
        if (report_id == 0) {
            //有错题显示，没错题隐藏
            int wrong = jsonObject.getWrong();
            // With wrong answers, only the wrong-answers button gets set up; continue, retry and
            // share are not touched. A negative count sets up no button here.
            if (wrong > 0) {

                ib_cuoti.setVisibility(View.VISIBLE);
                ib_cuoti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each handler runs its action only when MUtils.isFastClick2 returns true.
                        if (MUtils.isFastClick2()) {
                            // Posts code 1 with the result for an EventBus subscriber, then closes
                            // this screen. The retry, continue and report paths use codes 3, 4 and
                            // 2.
                            if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                                SendInfoBean sendInfoBean = new SendInfoBean();
                                sendInfoBean.setCode(1);
                                sendInfoBean.setGameResult(jsonObject);
                                EventBus.getDefault().post(sendInfoBean);
                                finish();
                            } else if ("体验中心".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                                Intent intent = new Intent(GameEndDialog.this, GaiCuoTiListActivityTiyan.class);
                                intent.putExtra("data",jsonObject);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(GameEndDialog.this, GaiCuoTiListActivity_ky2.class);
                                intent.putExtra("data",jsonObject);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
            else if (wrong == 0) {

                // Continue, retry and share are only offered on this zero-wrong path.
                ib_cuoti.setVisibility(View.GONE);
                // What continue does depends on the jumpType captured above and on the state
                // field.
                if (aContinue > 0) {
                    bt_continue.setVisibility(View.VISIBLE);
                    //这里做跳转，根据传参不同跳转
                    bt_continue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MUtils.isFastClick2()) {
                                // The four EventBus modes post code 4 and return here, so the
                                // state checks below only apply to the other modes.
                                if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                                    SendInfoBean sendInfoBean = new SendInfoBean();
                                    sendInfoBean.setCode(4);
                                    sendInfoBean.setGameResult(jsonObject);
                                    EventBus.getDefault().post(sendInfoBean);
                                    finish();
                                    return;
                                }
                                // state 0 loads the item for continue_id in the mode's own loader,
                                // or asks for a new topic when jumpType is "体验中心".
                                if (state == 0) {
                                    //有可能是轻松说，有可能是易点通，也可能是体验中心
                                    if ("轻松说".equals(jumpType)) {
                                        toDoStudyKY(continue_id + "");
                                    } else if ("易点通".equals(jumpType)) {
                                        toDoStudyYdt(continue_id + "");
                                    } else if ("体验中心".equals(jumpType)) {
                                        // Inside the anonymous listener, this refers to the
                                        // listener, so the request is tagged with it. The call
                                        // sends old_id and only acts on a reply whose JSON "state"
                                        // is 2.
                                        OkGo.<String>post("https://www.learnapp.example/api2/experience2/createTopic")
                                                .tag(this)
                                                .cacheKey("cachePostKey")
                                                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                                                .params("token", App.getKv().decodeString("user_token", ""))
                                                .params("old_id", old_id + "")
                                                .cacheMode(CacheMode.NO_CACHE)
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        String body = response.body();
                                                        Logger.e("体验数据" + body);
                                                        if (!StringUtils.isEmpty(body)) {
                                                            try {
                                                                // The local jsonObject and state here shadow the
                                                                // fields of the same names; the state field already
                                                                // chose this branch.
                                                                JSONObject jsonObject = new JSONObject(body);
                                                                int state = jsonObject.optInt("state");
                                                                // Any other state, an empty body or malformed JSON
                                                                // leaves the screen unchanged; parse errors are only
                                                                // printed.
                                                                if (state == 2) {
                                                                    String data = jsonObject.optString("data");
                                                                    MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(data);
                                                                    // The bean's state is forced to 200 before it goes
                                                                    // to the download screen as "gamedata".
                                                                    mPutongBean.setState(200);
                                                                    Intent intent = new Intent(GameEndDialog.this, TiYanDownActivity.class);
                                                                    intent.putExtra("gamedata", mPutongBean);
                                                                    startActivity(intent);
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                    }
                                                });
                                    }
                                } else if (state == 1) {
                                    // state 1 moves to the follow-on flow: "轻松说" calls jumpky,
                                    // "体验中心" posts endContinue, and "易点通" calls jumpzyf.
                                    if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                                        jumpzjzy();                                } else {
                                        if ("轻松说".equals(jumpType)) {
                                            jumpky();
                                        } else if ("体验中心".equals(jumpType)) {
                                            // Sends old_id; the reply body is not read.
                                            OkGo.<String>post("https://www.learnapp.example/api2/experience2/endContinue")
                                                    .tag(this)
                                                    .cacheKey("cachePostKey")
                                                    .params("user_id", App.getKv().decodeString("user_id", "") + "")
                                                    .params("token", App.getKv().decodeString("user_token", ""))
                                                    .params("old_id", old_id + "")
                                                    .cacheMode(CacheMode.NO_CACHE)
                                                    .execute(new StringCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {
                                                            // TiYanEnd opens on any successful HTTP reply,
                                                            // whatever the body says.
                                                            startActivity(new Intent(GameEndDialog.this, TiYanEnd.class));
                                                        }

                                                        @Override
                                                        public void onError(Response<String> response) {
                                                            super.onError(response);
                                                        }
                                                    });
                                        } else if ("易点通".equals(jumpType)) {
                                            jumpzyf();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                //判断是否有再来一次
                if (aTry > 0) {
                    // Set up independently of the continue button, so both can be visible at once.
                    bt_again.setVisibility(View.VISIBLE);
                    bt_again.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MUtils.isFastClick2()) {
                                // Retry in the four EventBus modes posts code 3 and closes; "轻松说"
                                // and "易点通" reload their item by try_id.
                                if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                                    SendInfoBean sendInfoBean = new SendInfoBean();
                                    sendInfoBean.setCode(3);
                                    sendInfoBean.setGameResult(jsonObject);
                                    EventBus.getDefault().post(sendInfoBean);
                                    finish();
                                } else if ("轻松说".equals(jumpType)) {
                                    toDoStudyKY(try_id + "");
                                } else if ("易点通".equals(jumpType)) {
                                    toDoStudyYdt(try_id + "");
                                } else {
                                    // Every other mode, not only "体验中心", lands here and requests a
                                    // fresh topic with an empty old_id. The reply is handled like
                                    // the continue path: TiYanDownActivity opens only when the
                                    // JSON state is 2.
                                    OkGo.<String>post("https://www.learnapp.example/api2/experience2/createTopic")
                                            .tag(this)
                                            .cacheKey("cachePostKey")
                                            .params("user_id", App.getKv().decodeString("user_id", "") + "")
                                            .params("token", App.getKv().decodeString("user_token", ""))
                                            .params("old_id", "")
                                            .cacheMode(CacheMode.NO_CACHE)
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    String body = response.body();
                                                    Logger.e("体验数据" + body);
                                                    if (!StringUtils.isEmpty(body)) {
                                                        try {
                                                            JSONObject jsonObject = new JSONObject(body);
                                                            int state = jsonObject.optInt("state");
                                                            if (state == 2) {
                                                                String data = jsonObject.optString("data");
                                                                MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(data);
                                                                mPutongBean.setState(200);
                                                                Intent intent = new Intent(GameEndDialog.this, TiYanDownActivity.class);
                                                                intent.putExtra("gamedata", mPutongBean);
                                                                startActivity(intent);
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                }
                                            });
                                }
                            }
                        }
                    });
                }
                // Checked regardless of aContinue and aTry.
                if (share > 0) {
                    bt_share.setVisibility(View.VISIBLE);
                }
            }
            // Reached for any wrong count while report_id is 0.
            ib_xuexibaogao.setVisibility(View.GONE);
        } else {
            //延时打开学习报告页面
            new Handler().postDelayed(new Runnable() {
                // The Handler is created on the main thread during initView, so this task runs
                // there 1500 ms later.
                @Override
                public void run() {
                    // The four EventBus modes post code 2 with the result and close this screen.
                    if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                        SendInfoBean sendInfoBean = new SendInfoBean();
                        sendInfoBean.setCode(2);
                        sendInfoBean.setGameResult(jsonObject);
                        EventBus.getDefault().post(sendInfoBean);
                        finish();
                    } else {
                        // For other modes, the report screen depends on jumpType. Any mode other
                        // than "轻松说" and "易点通" leaves the intent null.
                        Intent intent = null;
                        if ("轻松说".equals(jumpType)) {
                            intent = new Intent(GameEndDialog.this, StudyReportKyMoreHBActivity.class);
                        } else if ("易点通".equals(jumpType)) {
                            intent = new Intent(GameEndDialog.this, StudyReportYdtMoreHBActivity.class);
                        }
                        // With no matching report screen the task returns, and this screen stays
                        // open with no buttons set up.
                        if (intent == null) {
                            return;
                        }
                        // The report id travels as a string. "tryId" and "continueId" carry the
                        // aTry and aContinue values read from the result, not try_id and
                        // continue_id.
                        intent.putExtra("id", jsonObject.getReport_id() + "");
                        intent.putExtra("tryId", aTry);
                        intent.putExtra("continueId", aContinue);
                        intent.putExtra("my_study_type", "2");
                        intent.putExtra("data",jsonObject);
                        intent.putExtra("needGetData",1);
                        startActivity(intent);
                        finish();
                    }
                }
            }, 1500);
        }
        // Ebook icons are only considered for the four EventBus modes; every other mode hides
        // both.
        if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译")) || "speak".equals(App.getKv().decodeString("jumpType", "直记直译")) || "play".equals(App.getKv().decodeString("jumpType", "直记直译")) || "test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            // is_ebook of 0 or below hides both icons.
            if (is_ebook > 0) {
                iv_book.setVisibility(View.VISIBLE);
                // ebook 0 shows the open-book icon and sends taps on either icon to
                // showMessageDilog. Any other value shows the closed book and sends taps on either
                // icon to showDialogDzs.
                if (ebook == 0) {
                    iv_book_open.setVisibility(View.VISIBLE);
                    iv_book.setVisibility(View.GONE);
                    iv_book_open.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMessageDilog();
                        }
                    });
                    iv_book.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMessageDilog();
                        }
                    });
                } else {
                    iv_book_open.setVisibility(View.GONE);
                    iv_book.setVisibility(View.VISIBLE);
                    iv_book_open.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialogDzs();
                        }
                    });
                    iv_book.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialogDzs();
                        }
                    });
                }
            } else {
                iv_book_open.setVisibility(View.GONE);
                iv_book.setVisibility(View.GONE);
            }
        } else {
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.GONE);
        }
    }
    private void showDialogDzs() {
    }

    private void showMessageDilog() {
    }

    /**
     * Re-applies the full-screen flags whenever the window regains focus, since they may have been
     * cleared while another window held focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // The LAYOUT flags lay content out as if the bars were hidden, so it does not shift
            // when they appear. HIDE_NAVIGATION and FULLSCREEN hide the bars, and IMMERSIVE_STICKY
            // lets a swipe show them briefly without clearing the flags.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    /*直记直译*/
    public void jumpzjzy() {
        // Same event as the continue button in the four EventBus modes: code 4 with the result,
        // then close.
        SendInfoBean sendInfoBean = new SendInfoBean();
        sendInfoBean.setCode(4);
        sendInfoBean.setGameResult(jsonObject);
        EventBus.getDefault().post(sendInfoBean);
        finish();
    }


    /**
     * Loads a topic for pid via getTimu and opens the download screen on a normal reply. An empty
     * or null pid is rejected with a toast before any request.
     */
    public void toDoStudy(String pid) {
        if (TextUtils.isEmpty(pid)) {
            Toast.makeText(this, "参数异常\npid=null", Toast.LENGTH_SHORT).show();
            return;
        }
        // pid may come in decimal form such as "12.0"; parsing as a double and casting sends "12".
        // Non-numeric text throws NumberFormatException before the loading dialog appears.
        double id = Double.parseDouble(pid);
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) id)));
        // totopic and ishome are both sent as "1".
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // Subscribes on the io scheduler and observes on the main thread, so onNext can start
        // activities and show toasts directly.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getTimu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse datas) {

                        // Status dispatch shared by the loaders here: 401 toast and login, 402
                        // renewal prompt, 404 notice screen with type 1, 400 toast, 406 profile
                        // completion, 407 prompt, 440 another notice screen. Any other status is
                        // treated as game data.
                        if (datas.getState() == 401) {
                            Toast.makeText(myContext, datas.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(myContext, LoginActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 402) {
                            showPc2Dialog2XuFei(datas.getMsg());
                        } else if (datas.getState() == 404) {
                            Intent intent = new Intent(myContext, Pc2Dialog3.class);
                            intent.putExtra("data", datas.getMsg());
                            intent.putExtra("type", 1);
                            startActivity(intent);

                        } else if (datas.getState() == 400) {
                            MyToast.showToast(GameEndDialog.this, datas.getMsg());

                        } else if (datas.getState() == 406) {
                            Intent intent = new Intent(myContext, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 407) {
                            showPc2Dialog2(datas.getMsg());
                        } else if (datas.getState() == 440) {

                            Intent intent = new Intent(myContext, Pc2Dialog6.class);
                            intent.putExtra("data", datas.getMsg());
                            startActivity(intent);
                        } else {
                            // The untyped data is serialised back to JSON and re-read as an
                            // MPutongBean, and the server status is copied onto the bean.
                            Gson gson = new GsonBuilder().create();
                            String resultInfo = gson.toJson(datas.data);
                            final MPutongBean gsonBean = GsonMPutongBean.GsonFrom(resultInfo);
                            gsonBean.setState(datas.getState());
                            Intent intent = new Intent(getBaseContext(), DownActivity.class);
                            intent.putExtra("gamedata", gsonBean);
                            // This is the pid parameter, not the field, so the download screen
                            // gets the id that was requested.
                            intent.putExtra("pid", pid);
                            startActivity(intent);

                        }

                    }

                    // Both end callbacks dismiss the loading dialog: onComplete after a reply,
                    // onError on failure. No message is shown on error.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();

                    }
                });

    }

    private void toDoStudy(String pid, String old_id) {
        if (TextUtils.isEmpty(old_id)) {
            Toast.makeText(this, "参数异常\noldid=null", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pid)) {
            Toast.makeText(this, "参数异常\npid=null", Toast.LENGTH_SHORT).show();
            return;
        }
        NewDialog.showLoading(this);
        // Both ids are parsed as doubles and truncated to int after the loading dialog is shown;
        // "5.0" becomes "5".
        double oid = Double.parseDouble(old_id);
        double id = Double.parseDouble(pid);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) id)));
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("old_id", RequestBody.create(null, String.valueOf((int) oid)));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getTimu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse datas) {

                        if (datas.getState() == 401) {
                            Toast.makeText(myContext, datas.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(myContext, LoginActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 402) {
                            showPc2Dialog2XuFei(datas.getMsg());
                        } else if (datas.getState() == 404) {
                            Intent intent = new Intent(myContext, Pc2Dialog3.class);
                            intent.putExtra("data", datas.getMsg());
                            intent.putExtra("type", 1);
                            startActivity(intent);

                        } else if (datas.getState() == 400) {
                            MyToast.showToast(GameEndDialog.this, datas.getMsg());

                        } else if (datas.getState() == 406) {
                            Intent intent = new Intent(myContext, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 407) {
                            showPc2Dialog2(datas.getMsg());
                        } else if (datas.getState() == 440) {

                            Intent intent = new Intent(myContext, Pc2Dialog6.class);
                            intent.putExtra("data", datas.getMsg());
                            startActivity(intent);
                        } else {
                            Gson gson = new GsonBuilder().create();
                            String resultInfo = gson.toJson(datas.data);
                            final MPutongBean gsonBean = GsonMPutongBean.GsonFrom(resultInfo);
                            gsonBean.setState(datas.getState());

                            Intent intent = new Intent(getBaseContext(), DownActivity.class);
                            intent.putExtra("gamedata", gsonBean);
                            intent.putExtra("pid", pid);

                            startActivity(intent);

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
                });
    }

    /**
     * 看课程*
     */
    private void toDoStudyYdt(String pid) {
        // Loads an item for the "易点通" mode via getYf with only user_id, id and token, applying the
        // same status dispatch and download hand-off. pid is not checked for emptiness before
        // parsing.
        NewDialog.showLoading(this);
        // "7.0" becomes 7; an empty or non-numeric pid throws NumberFormatException here.
        int id = (int) Double.parseDouble(pid);
        Logger.e("去学习id" + String.valueOf(id));

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getYf(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse datas) {

                        if (datas.getState() == 401) {
                            Toast.makeText(myContext, datas.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(myContext, LoginActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 402) {
                            showPc2Dialog2XuFei(datas.getMsg());
                        } else if (datas.getState() == 404) {
                            Intent intent = new Intent(myContext, Pc2Dialog3.class);
                            intent.putExtra("data", datas.getMsg());
                            intent.putExtra("type", 1);
                            startActivity(intent);

                        } else if (datas.getState() == 400) {
                            MyToast.showToast(GameEndDialog.this, datas.getMsg());

                        } else if (datas.getState() == 406) {
                            Intent intent = new Intent(myContext, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 407) {
                            showPc2Dialog2(datas.getMsg());
                        } else if (datas.getState() == 440) {

                            Intent intent = new Intent(myContext, Pc2Dialog6.class);
                            intent.putExtra("data", datas.getMsg());
                            startActivity(intent);
                        } else {
                            Gson gson = new GsonBuilder().create();
                            String resultInfo = gson.toJson(datas.data);
                            final MPutongBean gsonBean = GsonMPutongBean.GsonFrom(resultInfo);
                            gsonBean.setState(datas.getState());
                            Intent intent = new Intent(getBaseContext(), DownActivity.class);
                            intent.putExtra("gamedata", gsonBean);
                            intent.putExtra("pid", pid);
                            startActivity(intent);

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
                });

    }

    /**
     * Loads an item for the "轻松说" mode via getActive with user_id, id and token. Status handling
     * and the download hand-off match the other loaders.
     */
    public void toDoStudyKY(String pid) {
        if (TextUtils.isEmpty(pid)) {
            Toast.makeText(this, "参数异常\npidnull", Toast.LENGTH_SHORT).show();
            return;
        }
        NewDialog.showLoading(this);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        // Uses the same double-then-int conversion, so "15.0" is sent as "15".
        map.put("id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(pid))));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getActive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse datas) {

                        if (datas.getState() == 401) {

                            Toast.makeText(myContext, datas.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(myContext, LoginActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 402) {
                            showPc2Dialog2XuFei(datas.getMsg());
                        } else if (datas.getState() == 404) {
                            Intent intent = new Intent(myContext, Pc2Dialog3.class);
                            intent.putExtra("data", datas.getMsg());
                            intent.putExtra("type", 1);
                            startActivity(intent);

                        } else if (datas.getState() == 400) {
                            MyToast.showToast(GameEndDialog.this, datas.getMsg());

                        } else if (datas.getState() == 406) {
                            Intent intent = new Intent(myContext, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else if (datas.getState() == 407) {
                            showPc2Dialog2(datas.getMsg());
                        } else if (datas.getState() == 440) {

                            Intent intent = new Intent(myContext, Pc2Dialog6.class);
                            intent.putExtra("data", datas.getMsg());
                            startActivity(intent);
                        } else {
                            Gson gson = new GsonBuilder().create();
                            String resultInfo = gson.toJson(datas.data);
                            final MPutongBean gsonBean = GsonMPutongBean.GsonFrom(resultInfo);
                            gsonBean.setState(datas.getState());

                            Intent intent = new Intent(getBaseContext(), DownActivity.class);
                            intent.putExtra("gamedata", gsonBean);
                            intent.putExtra("pid", pid);
                            startActivity(intent);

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
                });

    }

    /**
     * Continue for "轻松说" when state is 1. It delegates entirely to
     * StudyActivityManage.exitSystemAll and does not call finish here.
     */
    public void jumpky() {

        StudyActivityManage.getInstance().exitSystemAll();

    }

    /**
     * 易点通的跳转
     */
    public void jumpzyf() {
        // Continue for "易点通" when state is 1. It writes "易点通" back as the stored jumpType before
        // the request, then asks for the list sorted by the stored "yf_type", which is 1 when
        // absent.
        App.getKv().encode("jumpType", "易点通");
        int yf_type = App.getKv().decodeInt("yf_type", 1);
        Map<String, RequestBody> bodyMap = new HashMap<>();


        bodyMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        bodyMap.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        bodyMap.put("sort", RequestBody.create(null, yf_type + ""));


        // Only a reply that isSuccess accepts opens YdtActivity2, with the data as a JSON string
        // under "data"; other replies and errors change nothing on screen.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getYfData(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (isSuccess(baseResponse)) {
                            Gson gson = new GsonBuilder().create();
                            String resultInfo = gson.toJson(baseResponse.data);
                            Intent intent = new Intent(GameEndDialog.this, YdtActivity2.class);
                            intent.putExtra("data", resultInfo);
                            startActivity(intent);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // Dismisses the loading dialog on completion, though this method does not show
                    // one.
                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();

                    }
                });

    }

    /**
     * 上传豆子*
     */

    private void submitZHD(int responseSore) {
        // Uploads the bean gain for the stored "p_id". Without a p_id it shows a failure toast and
        // stops, even when the gain is 0; with a p_id, any gain below 1 is not sent.
        String p_id = App.getKv().decodeString("p_id", "");

        if (TextUtils.isEmpty(p_id)) {
            Toast.makeText(GameEndDialog.this, "智汇豆上传失败！", Toast.LENGTH_SHORT).show();
            return;
        }
        // A score of 10 with 10 beans already counted gives 0, so nothing is uploaded.
        if (responseSore < 1) {
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // The gain goes as "beanadd" and the stored p_id as "pid".
        map.put("beanadd", RequestBody.create(null, responseSore + ""));
        map.put("pid", RequestBody.create(null, p_id));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").setdouData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse datas) {
                        // Logs the round result field, not the server reply; the reply body is not
                        // examined.
                        Logger.e("提交指挥dou" + jsonObject.toString());
                    }

                    // Failures are silent; only the loading dialog is dismissed.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();

                    }
                });

    }
}
