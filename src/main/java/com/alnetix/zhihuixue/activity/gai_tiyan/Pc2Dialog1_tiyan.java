/*
 * Shows a round's result screen. onCreate takes a GameResult from the intent, loads two SoundPool
 * samples and calls refreshView. refreshView copies the result into fields, starts the flower
 * reward, fills the score panel and picks the action buttons. Flower flights wait in pre-draw
 * listeners until layout gives the views positive positions; background threads then sleep and
 * post the shrink, arrival sound and counter pulse to the UI thread. The soundsLoaded latch holds
 * the chime threads until both samples finish loading. Buttons open other screens or post to the
 * experience API, and App.getKv() carries counts and flags between screens.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.ZBaseActivity2;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportZjzyMoreHBActivity;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;

/**
 * Implementing CancelAdapt opts this activity out of AndroidAutoSize's density adaptation, so the
 * layout's sizes and the 15-pixel wiggle offsets used in the flower paths are not rescaled by that
 * library.
 */
public class Pc2Dialog1_tiyan extends ZBaseActivity2 implements CancelAdapt {

    /**
     * Guideline whose Y sets the height at which every flower flight wiggles; each flight listener
     * waits until this Y is positive before building its path.
     */
    @BindView(R.id.bjl)
    Guideline bjl;
    @BindView(R.id.g1)
    Guideline g1;
    @BindView(R.id.g2)
    Guideline g2;
    @BindView(R.id.g3)
    Guideline g3;
    @BindView(R.id.h1)
    Guideline h1;
    @BindView(R.id.h2)
    Guideline h2;
    @BindView(R.id.h3)
    Guideline h3;
    @BindView(R.id.h4)
    Guideline h4;
    /**
     * Background image of the score panel; refreshView switches it between two drawables depending
     * on the score band.
     */
    @BindView(R.id.iv_a)
    ImageView iv_a;
    /**
     * Flower counter icon. Its on-screen position, captured in onCreate, is the end point of every
     * flight, and it pulses from scale 1 to 1.2 and back each time a flower arrives.
     */
    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;
    /**
     * Action buttons. refreshView picks which ones show by checking, in this priority, switchss,
     * report_id, the wrong count, and then the share, try and continue flags.
     */
    @BindView(R.id.ib_get)
    Button ib_get;
    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.ib_continue)
    Button ib_continue;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    /**
     * Fields from here down are copied out of gameResult by refreshView. switchss comes from the
     * beans part and, when positive, reduces the buttons to the gift button alone.
     */
    int switchss = 0;
    /**
     * Taken from next. The continue button treats 0 as "request another topic" and 1 as "end the
     * experience"; any other value makes that button do nothing once no certificate applies.
     */
    int state = 0;
    /**
     * Sent back as old_id by the continue button's request; the try button sends an empty old_id
     * instead.
     */
    String old_id = "";
    String pid = "";
    /**
     * refreshView overwrites these only with nonzero values, so a zero from next leaves the
     * previous value, which starts at 0.
     */
    int try_id = 0;
    int continue_id = 0;
    /**
     * Stays 0 when gameResult has no next part, which puts the panel in the lowest score band.
     */
    int score = 0;
    /**
     * Total shown in the counter once the first flower lands, or at once when no flower flies.
     */
    int flower_sum = 0;
    /**
     * Number of flowers to fly, from props. Values 1 to 4 each have their own animation method,
     * and other positive values start nothing.
     */
    int flower;
    //是否分享
    int share = 0;
    /**
     * A positive value shows the continue button (aContinue) or the try button (aTry) in the last
     * button branch.
     */
    int aContinue = 0;
    int aTry = 0;
    /**
     * Score panel texts: the score number, the correct and wrong counts, the encouragement text
     * shown below 60, and the points label shown from 60 up.
     */
    @BindView(R.id.tv_number)
    TextView tvnumber;
    @BindView(R.id.tv_zhengque)
    TextView tv_zhengque;
    @BindView(R.id.tvcuowu)
    TextView tvcuowu;
    @BindView(R.id.tvjixunuli)
    TextView tvjixunuli;
    @BindView(R.id.tvfen)
    TextView tvfen;
    /**
     * ebook starts at 1 but is replaced by updataUi from the key-value store or by refreshView
     * from gameResult. A positive report_id selects the study-report button.
     */
    int is_ebook = 0;
    int ebook = 1;
    int report_id = 0;
    /**
     * Closed and open book images. refreshView hides both as its last step, so only a later
     * updataUi call with ebook equal to 1 brings iv_book back.
     */
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;
    /**
     * Flower animators share fields by flower. Fields ending in 1 or unnumbered belong to hua1,
     * those ending in 2 to hua2, and so on. Each step builds a new animator and reassigns the
     * field, including the counter pulse, so a field holds only the latest one.
     */
    ObjectAnimator huaY1;
    AnimatorSet animatorSet;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator huaY4;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;
    /**
     * Result being displayed. onCreate fills it from the intent extra "gameResult", and
     * refreshView reads everything from it.
     */
    private GameResult gameResult;
    /**
     * When non-null with a nonzero id, the continue button opens the certificate dialog instead of
     * sending a request.
     */
    private CertificateBean certificate;

    /**
     * Counter text next to iv_qisehua, written only through setNumber.
     */
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;
    /**
     * The flying flower images; each is hidden when its flight ends.
     */
    @BindView(R.id.hua1)
    ImageView hua1;
    @BindView(R.id.hua2)
    ImageView hua2;
    @BindView(R.id.hua3)
    ImageView hua3;
    @BindView(R.id.hua4)
    ImageView hua4;
    /**
     * Share bar whose visibility onResume sets from the "showShare" flag.
     */
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    /**
     * Scale animators for the flowers and the counter pulse, grouped by the same numbering as the
     * path animators above.
     */
    ObjectAnimator scaleX2;
    ObjectAnimator scaleY2;
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleY3;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY4;
    /**
     * Screen coordinates of iv_qisehua from getLocationOnScreen. They stay 0 until the pre-draw
     * listener in onCreate sees positive X and Y, and every flight waits for qX to become
     * positive.
     */
    private int qX;
    private int qY;
    /**
     * Holds both effect samples. shuiPao plays the first loaded sample and chijin the second;
     * onDestroy releases the pool.
     */
    private SoundPool playSoundPoolShuiPao;
    /**
     * Opens once both samples loaded in onCreate have finished loading.
     */
    private final CountDownLatch soundsLoaded = new CountDownLatch(2);

    /**
     * Set to this in onCreate, so a value passed to setActivity earlier does not survive creation.
     */
    private Activity activity;

    /**
     * Builder-style setter that returns this so calls can be chained.
     */
    public Pc2Dialog1_tiyan setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Stores the result and returns this. It does not rerun refreshView, and onCreate replaces the
     * field with the intent extra, so only a result set after onCreate remains.
     */
    public Pc2Dialog1_tiyan setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
        return this;
    }


    public GameResult getGameResult() {
        return gameResult;
    }

    /**
     * Reads ebook from the key-value store (0 when absent), writes it into gameResult, and shows
     * the closed book when it is 1. It needs bound views and gameResult to be non-null. Because
     * refreshView hides both books at its end, calling this after onCreate is what leaves iv_book
     * visible. refreshView stores gameResult's ebook under the same key, so the value makes a
     * round trip.
     */
    public Pc2Dialog1_tiyan updataUi() {
        ebook = App.getKv().decodeInt("ebook", 0);
        gameResult.setEbook(ebook);
        if (1 == ebook) {
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Applies gameResult to fields and views in one pass. It returns at once when gameResult is
     * null, so the layout's defaults stay and no buttons get listeners. It uses the views bound in
     * onCreate, so it must run after ButterKnife.bind.
     */
    private void refreshView() {
        if (gameResult == null) {
            return;
        }
        // 1、next
        Next next = gameResult.getNext();
        // With no next part, score, state, certificate and the try, continue and share flags keep
        // their defaults. The panel then shows the lowest band, and no try, continue or share
        // button appears.
        if (next != null) {

            pid = next.getId() + "";
            old_id = next.getOld_id();
            if (next.getTry_id() != 0) {
                try_id = next.getTry_id();
            }
            if (next.getContinue_id() != 0) {
                continue_id = next.getContinue_id();
            }
            state = next.getState();
            // Read only inside this block, so a certificate on a result without next is ignored.
            certificate = gameResult.getCertificate();
            score = gameResult.getScore();
            aTry = gameResult.getTry_();
            aContinue = gameResult.getContinue_();
            share = gameResult.getShare();

        }
        // 2、beans
        Beans beans = gameResult.getBeans();
        if (beans != null) {
            // Any positive switchss selects the gift-button branch further down, ahead of every
            // other button choice.
            switchss = beans.getSwitchss();
        }
        // 3、report
        report_id = gameResult.getReport_id();
        is_ebook = gameResult.getIs_ebook();
        ebook = gameResult.getEbook();
        // Persisting ebook lets updataUi read the same value back from the store later.
        App.getKv().encode("ebook", ebook);

        // 4、props
        Props props = gameResult.getProps();
        if (props != null) {
            flower_sum = props.getFlower_sum();
            flower = props.getFlower();//这个是花的动画，如果有奖励会产生一个动画。
            // Example: flower 3 with flower_sum 10 runs setadmin3 and three chimes, and the
            // counter text becomes 10 when the first flower lands. Flower 0 skips the animations
            // and shows 10 at once. Flower 5 matches only the default case, so neither an
            // animation nor setNumber runs and the counter keeps its layout text.
            if (flower > 0) {
                switch (flower) {
                    default:
                        break;
                    // One flight and one chime. The chime thread blocks in chijin, so it must not
                    // run on the UI thread.
                    case 1://只飞一朵
                        Logger.e("获得1花");
                        setadmin1();
                        // The chimes start once both samples have loaded, while the flights begin
                        // only on the first laid-out frame.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                chijin();
                            }
                        };
                        thread.start();
                        break;
                    case 2://飞两朵
                        Logger.e("获得2花");
                        setadmin2();
                        // Two chimes 100 ms apart. The first chijin waits for the latch, and the
                        // second returns from await at once because the latch is already open, so
                        // the gap is the sleep alone.
                        Thread thread2 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    chijin();
                                    sleep(100);
                                    chijin();
                                } catch (InterruptedException e) {
                                    // An interrupt during the sleep skips the remaining chimes,
                                    // though the one already played stays.
                                    e.printStackTrace();
                                }
                            }
                        };
                        thread2.start();
                        break;
                    // Three flights and three chimes, each chime 100 ms after the previous one.
                    case 3://飞3朵
                        setadmin3();
                        Thread thread3 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    chijin();
                                    sleep(100);
                                    chijin();
                                    sleep(100);
                                    chijin();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        thread3.start();
                        break;
                    // Four flights and four chimes, spaced like the cases above.
                    case 4://飞4朵
                        setadmin4();
                        Thread thread4 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    chijin();
                                    sleep(100);
                                    chijin();
                                    sleep(100);
                                    chijin();
                                    sleep(100);
                                    chijin();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            }
                        };
                        thread4.start();
                        break;
                }
            } else {
                // No flower flies, so the counter shows the total immediately instead of waiting
                // for an arrival.
                setNumber(flower_sum);
            }

        }

        // Read once here, with the experience-center string as default. The continue listener
        // below captures this local, so later changes to the stored value do not affect that
        // button.
        String key = "jumpType";
        String jumpType = App.getKv().decodeString(key, "体验中心");
        // The score panel is filled only for the experience-center jump type; any other stored
        // type leaves the panel as the layout defines it.
        if ("体验中心".equals(jumpType)) {

            // Bands: 100 shows "100", 60 to 99 show the score (75 shows "75"), and below 60 hides
            // the number and shows the encouragement text. A score above 100 matches no branch and
            // leaves the panel unchanged.
            if (score == 100) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvjixunuli.setVisibility(View.GONE);
                tvfen.setVisibility(View.VISIBLE);
                tvnumber.setText("100");
                tvnumber.setVisibility(View.VISIBLE);
                // Correct and wrong counts come from the key-value store, 0 when absent; the
                // buttons below reset both to 0 before leaving.
                tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            } else if (score < 100 && score > 59) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvjixunuli.setVisibility(View.GONE);
                tvjixunuli.setVisibility(View.GONE);
                tvfen.setVisibility(View.VISIBLE);

                tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                tvnumber.setText("" + score);
                tvnumber.setVisibility(View.VISIBLE);
            } else if (score < 60) {
                // The lower band uses the other background drawable and hides both the number and
                // the points label.
                iv_a.setImageResource(R.mipmap.dialog2_background_guang);
                tvjixunuli.setVisibility(View.VISIBLE);
                tvfen.setVisibility(View.GONE);
                tvnumber.setVisibility(View.GONE);
                tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            }

        }


        // Example: switchss 0, report_id 0 and wrong 2 reach only the error-list branch, so share,
        // try and continue stay hidden even if their flags are positive. ib_get's visibility is
        // set only in this first branch; the others leave it as the layout has it.
        if (switchss > 0) {

            ib_get.setVisibility(View.VISIBLE);
            ib_share.setVisibility(View.GONE);

            ib_try.setVisibility(View.GONE);
            ib_continue.setVisibility(View.GONE);
            ib_xuexibaogao.setVisibility(View.GONE);
            ib_cuoti.setVisibility(View.GONE);

            // The gift action is left to jump2GetGift with the whole result.
            ib_get.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump2GetGift(gameResult);
                }
            });

        } else if (report_id > 0) {// 我的学习报告

            // Report branch: only the report button is shown among the ones this branch touches.
            ib_xuexibaogao.setVisibility(View.VISIBLE);

            ib_continue.setVisibility(View.GONE);
            ib_try.setVisibility(View.GONE);
            ib_cuoti.setVisibility(View.GONE);
            ib_share.setVisibility(View.GONE);

            ib_xuexibaogao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the counts before leaving means the next round's panel starts from
                    // zero.
                    App.getKv().encode("pingce_dui", 0);
                    App.getKv().encode("pingce_cuo", 0);
                    // 跳转至学习报告页面
                    Intent intent = new Intent(myContext, StudyReportZjzyMoreHBActivity.class);
                    // The report id goes as a string while the other flags go as ints. The share
                    // flag is sent twice, under "shareId" and "share".
                    intent.putExtra("id", gameResult.getReport_id() + "");
                    intent.putExtra("shareId", gameResult.getShare());//是否有分享
                    intent.putExtra("tryId", gameResult.getTry_());
                    intent.putExtra("continueId", gameResult.getContinue_());
                    intent.putExtra("my_study_type", "2");
                    intent.putExtra("needGetData", 1);
                    intent.putExtra("data", gameResult);
                    intent.putExtra("wrong", gameResult.getWrong());
                    intent.putExtra("share", gameResult.getShare());
                    startActivity(intent);
                    // Finishing removes this screen, so back from the report does not return here.
                    finish();
                }
            });
        } else {
            // Last branch: the report button is hidden, and the wrong count decides between the
            // error list and the try, continue and share group.
            ib_xuexibaogao.setVisibility(View.GONE);
            // 答错数量
            if (gameResult.getWrong() > 0) {

                // Any wrong answer shows only the error-list button and hides share, try and
                // continue regardless of their flags.
                ib_cuoti.setVisibility(View.VISIBLE);

                ib_share.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_continue.setVisibility(View.GONE);

                ib_cuoti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 错题列表
                        Intent intent = new Intent(Pc2Dialog1_tiyan.this, GaiCuoTiListActivityTiyan.class);
                        // The result goes along so the error list can show the wrong answers.
                        intent.putExtra("data", gameResult);
                        startActivity(intent);
                        finish();
                        // After finishing this screen, StudyActivityManage is asked to exit its
                        // tracked activities as well.
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                });
            } else {

                // No wrong answers: share, try and continue may show together, each on its own
                // flag.
                ib_cuoti.setVisibility(View.GONE);

                // There is no else, so share keeps the layout's visibility when the flag is 0.
                if (share > 0) {
                    ib_share.setVisibility(View.VISIBLE);
                }
                if (aTry > 0) {
                    ib_try.setVisibility(View.VISIBLE);

                    ib_try.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Try resets the counts, then posts a create request with an empty
                            // old_id. Inside the anonymous listener, this refers to the listener
                            // object, so that is the tag OkGo stores for the request.
                            App.getKv().encode("pingce_dui", 0);
                            App.getKv().encode("pingce_cuo", 0);
                            // 参数：user_id，token，old_id=""
                            OkGo.<String>post("https://api.learning.example/api2/experience2/createTopic")
                                    .tag(this)
                                    .cacheKey("cachePostKey")
                                    .params("user_id", App.getKv().decodeString("user_id", "") + "")
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("old_id", "")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // An empty body does nothing; the screen stays as it
                                            // is.
                                            String body = response.body();
                                            Logger.e("体验数据" + body);
                                            if (!StringUtils.isEmpty(body)) {
                                                JSONObject jsonObject = null;
                                                try {
                                                    jsonObject = new JSONObject(body);
                                                    // This local state is the response's field and hides
                                                    // the activity's state field inside this callback;
                                                    // only 2 leads anywhere.
                                                    int state = jsonObject.optInt("state");
                                                    if (state == 2) {
                                                        // Setting state 200 on the parsed data is what the
                                                        // next screen reads to start downloading early, as
                                                        // the inline note says.
                                                        MPutongBean gamedata = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                        gamedata.setState(200);//状态改成200提前进行下载
                                                        // The download screen is started without finishing
                                                        // this one.
                                                        Intent intent = new Intent(Pc2Dialog1_tiyan.this, TiYanDownActivity.class);
                                                        intent.putExtra("gamedata", gamedata);
                                                        startActivity(intent);
                                                    }
                                                } catch (JSONException e) {
                                                    // Malformed JSON is only printed, with no feedback
                                                    // to the user.
                                                    e.printStackTrace();
                                                }

                                            }

                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            // Errors go only to the default callback handling, so
                                            // a failed request leaves the screen unchanged.
                                            super.onError(response);
                                        }
                                    });
                        }
                    });
                }
                if (aContinue > 0) {
                    // Continue reads certificate, state and old_id from fields when clicked, so
                    // they hold whatever refreshView set.
                    ib_continue.setVisibility(View.VISIBLE);
                    ib_continue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            App.getKv().encode("pingce_dui", 0);
                            App.getKv().encode("pingce_cuo", 0);
                            // A certificate with a nonzero id takes priority over both server
                            // requests.
                            if (certificate != null && certificate.getId() != 0) {
                                showKYCertDialog(gameResult);// 证书弹框
                            } else {
                                if (state == 0) {// 体验学习
                                    // State 0 posts the same create request as try, but with the
                                    // stored old_id, and handles the response the same way.
                                    OkGo.<String>post("https://api.learning.example/api2/experience2/createTopic")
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
                                                        JSONObject jsonObject = null;
                                                        try {
                                                            jsonObject = new JSONObject(body);
                                                            // As in the try callback, this local shadows the
                                                            // activity's state; only the response's state 2
                                                            // opens the download screen.
                                                            int state = jsonObject.optInt("state");
                                                            if (state == 2) {
                                                                MPutongBean gamedata = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                                gamedata.setState(200);//状态改成200提前进行下载
                                                                Intent intent = new Intent(Pc2Dialog1_tiyan.this, TiYanDownActivity.class);
                                                                intent.putExtra("gamedata", gamedata);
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

                                } else if (state == 1) {// 体验中心
                                    // State 1 ends the experience only under the experience-center
                                    // jump type captured above; otherwise the click does nothing
                                    // beyond resetting the counts.
                                    if ("体验中心".equals(jumpType)) {

                                        // The end request sends the same user, token and old_id
                                        // parameters.
                                        OkGo.<String>post("https://api.learning.example/api2/experience2/endContinue")
                                                .tag(this)
                                                .cacheKey("cachePostKey")
                                                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                                                .params("token", App.getKv().decodeString("user_token", ""))
                                                .params("old_id", old_id + "")
                                                .cacheMode(CacheMode.NO_CACHE)
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        // Any successful response opens the end screen,
                                                        // whatever the body contains.
                                                        Intent intent = new Intent(Pc2Dialog1_tiyan.this, TiYanEnd.class);
                                                        startActivity(intent);
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                    }
                                                });

                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
        // Both book images end hidden whatever branch ran, overriding an earlier updataUi.
        iv_book_open.setVisibility(View.GONE);
        iv_book.setVisibility(View.GONE);
    }

    /**
     * Bound by ButterKnife to three views. It records the experience-center share type before
     * opening the dialog so the share flow can read it from the store.
     */
    @OnClick({R.id.ky2_share_top, R.id.iv_share, R.id.ll_share})
    public void shareOnclick() {
        App.getKv().encode("myShare_type", "体验中心");
        showShareDialog();
    }

    /**
     * Reapplies immersive sticky full screen each time the window regains focus, for example after
     * a dialog closes, because these flags can be cleared while focus is elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Waits until both samples have loaded, then plays sample 2, the second load() in onCreate,
     * once at full volume, with no loop and at normal rate.
     */
    private void chijin() {
        try {
            // Blocks the calling thread until both load callbacks have counted down, or until
            // onDestroy counts down. An interrupt returns without playing.
            soundsLoaded.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return;
        }
        playSoundPoolShuiPao.play(2, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Plays the first loaded sample once at full volume. It does not wait on soundsLoaded and
     * relies on its callers sleeping at least 1200 ms first.
     */
    private void shuiPao() {
        playSoundPoolShuiPao.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Order matters: bind views, read the result, start loading sounds, register the
     * counter-position listener, and only then call refreshView, whose flights wait on that
     * position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc2_dialog_zjzy);
        // Must precede every view access here and in refreshView.
        ButterKnife.bind(this);
        activity = this;

        // A missing extra gives null, and refreshView then returns without touching the views.
        gameResult = (GameResult) getIntent().getSerializableExtra("gameResult");
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        // The listener counts down on each completion without checking status, so a failed load
        // still opens the latch and lets the chimes proceed.
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundsLoaded.countDown();
            }
        });
        // The load order fixes the sample ids: this first load is the one shuiPao plays, and the
        // second is the one chijin plays.
        playSoundPoolShuiPao.load(this, R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(this, R.raw.zhengquedeyishengduan, 1);

        //获取控件的坐标
        iv_qisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Before layout the position is 0, so the listener keeps returning true and
                // retries on each frame until both coordinates are positive.
                if (iv_qisehua.getY() > 0 && iv_qisehua.getX() > 0) {
                    // Removing the listener makes the capture happen once; later frames keep the
                    // first values.
                    iv_qisehua.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] location = new int[2];
                    // These are screen coordinates, while the flight paths start from the flowers'
                    // own X and Y properties.
                    iv_qisehua.getLocationOnScreen(location);
                    qX = location[0];
                    qY = location[1];
                }
                // Returning true lets every frame draw, including the ones before the position is
                // known.
                return true;
            }
        });


        // Runs after the listener is registered, so any flight listener added here can rely on qX
        // being filled on an early frame.
        refreshView();
    }


    //设置花朵数量
    private void setNumber(int numbers) {
        // Shows the total as plain decimal text, so 12 becomes "12".
        String number = String.valueOf(numbers);
        tv_qisehua.setText(number);
    }

    /**
     * Four flights with start delays of 0, 100, 200 and 300 ms, so arrivals land 1200, 1300, 1400
     * and 1500 ms after each listener fires. Each one shrinks the flower 300 ms before its
     * landing, then hides it, plays the arrival sound, sets the counter to the total and pulses
     * the icon.
     */
    private void setadmin4() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The flight waits until the guideline, the flower and the counter position are
                // all laid out. Until then it returns true and tries again on the next frame.
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Logs the guideline Y, the flower Y and their difference for each flight.
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));

                    // Path: from the flower's position to guideline g1's X at bjl's Y, then four
                    // 15-pixel jumps up and down around that Y, then to the counter. Example: with
                    // bjl at Y 800 the wiggle visits 800, 785, 815, 785 and 815 before heading to
                    // the counter.
                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    path.lineTo(g1.getX(), bjl.getY());
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    // Animates the flower's X and Y together along the path, using the path's
                    // coordinates directly as property values.
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);


                    // The flower starts at 1.8 times size and settles to normal size during the
                    // first 500 ms of its flight.
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();

                    // The path animation ends at 1200 ms, the same moment the arrival thread below
                    // wakes.
                    huaY2.setDuration(1200);
                    huaY2.start();

                    // Shrink thread: at 900 ms it scales the flower from 1 to 0.464 over 300 ms,
                    // so the shrink ends just as the flight reaches the counter.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(900);
                                // Animators must be created and started on the UI thread, so the
                                // sleep happens here and the work is posted back.
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    // Arrival thread: at 1200 ms it plays the arrival sound from this background
                    // thread, then hides the flower and updates and pulses the counter on the UI
                    // thread.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua2.setVisibility(View.GONE);
                                        // The counter jumps straight to the full total rather than
                                        // counting up, so it shows the same number after the first
                                        // and the last arrival.
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    // A second thread wakes at the same 1200 ms mark, hides the flower again and
                    // starts another 200 ms pulse of the counter, without sound or a number
                    // update.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });

        // hua1 follows guideline g2's column with a 100 ms start delay on both the scale and the
        // path, so its shrink wakes at 1000 ms and its arrival at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua1.getY());
                    Logger.e("-------" + (bjl.getY() - hua1.getY()));


                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    path.lineTo(g2.getX(), bjl.getY());
                    path.lineTo(g2.getX(), bjl.getY() - 15);
                    path.lineTo(g2.getX(), bjl.getY() + 15);
                    path.lineTo(g2.getX(), bjl.getY() - 15);
                    path.lineTo(g2.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    // The delay keeps this flower 100 ms behind hua2, so arrivals and their sounds
                    // do not overlap.
                    animatorSet.setStartDelay(100);
                    animatorSet.start();

                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(1000);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 1300 ms is the 100 ms delay plus the 1200 ms flight, so the
                                // sound matches the landing.
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });

        // hua3 follows guideline g3's column with a 200 ms delay, so it shrinks at 1100 ms and
        // lands at 1400 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                    Path path = new Path();
                    path.moveTo(hua3.getX(), hua3.getY());
                    path.lineTo(g3.getX(), bjl.getY());
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, path);
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1f);
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1f);
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3, scaleY3);
                    animatorSet3.setDuration(500);
                    animatorSet3.setStartDelay(200);
                    animatorSet3.start();

                    huaY3.setDuration(1200);
                    huaY3.setStartDelay(200);
                    huaY3.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(1100);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1f, 0.464f);
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1f, 0.464f);
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3, scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(300);
                                        animatorSet3.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 200 ms delay plus 1200 ms flight gives this 1400 ms wake.
                                sleep(1400);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3, scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(200);
                                        animatorSet3.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                }
                return true;
            }
        });

        // hua4 follows guideline h4's column with a 300 ms delay, so it shrinks at 1200 ms and
        // lands at 1500 ms, last of the four.
        hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua4.getY() > 0 && qX > 0) {
                    hua4.getViewTreeObserver().removeOnPreDrawListener(this);

                    Path path = new Path();
                    path.moveTo(hua4.getX(), hua4.getY());
                    path.lineTo(h4.getX(), bjl.getY());
                    path.lineTo(h4.getX(), bjl.getY() - 15);
                    path.lineTo(h4.getX(), bjl.getY() + 15);
                    path.lineTo(h4.getX(), bjl.getY() - 15);
                    path.lineTo(h4.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY4 = ObjectAnimator.ofFloat(hua4, View.X, View.Y, path);

                    scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1.8f, 1f);
                    scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1.8f, 1f);
                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(scaleX4, scaleY4);
                    animatorSet4.setDuration(500);
                    animatorSet4.setStartDelay(300);
                    animatorSet4.start();

                    huaY4.setDuration(1200);
                    huaY4.setStartDelay(300);
                    huaY4.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(1200);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1f, 0.464f);
                                        scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1f, 0.464f);
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4, scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(300);
                                        animatorSet4.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 300 ms delay plus 1200 ms flight gives this 1500 ms wake.
                                sleep(1500);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua4.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4, scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(200);
                                        animatorSet4.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });

    }

    //花动画开始
    private void setadmin3() {
        // Three flights: hua2 along g1 with no delay, hua1 along g2 with 100 ms, and hua3 along g3
        // with 200 ms. They land at 1200, 1300 and 1400 ms, each with the same shrink, sound,
        // counter update and pulse as in setadmin4.
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Same readiness check as the other flights; the listener retries each frame until
                // it passes.
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));

                    // Same column-and-wiggle path as in setadmin4, through g1's X at bjl's Y.
                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    path.lineTo(g1.getX(), bjl.getY());
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);


                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();

                    huaY2.setDuration(1200);
                    huaY2.start();

                    // Shrink at 900 ms, ending at the 1200 ms landing.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(900);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    // Arrival at 1200 ms: sound, hide, counter total and pulse.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    // As in setadmin4, a second 1200 ms thread repeats the hide and pulse without
                    // sound or number update.
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });

        // hua1 uses g2's column with a 100 ms delay, so the shrink wakes at 1000 ms and the
        // arrival at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua1.getY());
                    Logger.e("-------" + (bjl.getY() - hua1.getY()));


                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    path.lineTo(g2.getX(), bjl.getY());
                    path.lineTo(g2.getX(), bjl.getY() - 15);
                    path.lineTo(g2.getX(), bjl.getY() + 15);
                    path.lineTo(g2.getX(), bjl.getY() - 15);
                    path.lineTo(g2.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.setStartDelay(100);
                    animatorSet.start();

                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(1000);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });

        // hua3 uses g3's column with a 200 ms delay, so the shrink wakes at 1100 ms and the
        // arrival at 1400 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                    Path path = new Path();
                    path.moveTo(hua3.getX(), hua3.getY());
                    path.lineTo(g3.getX(), bjl.getY());
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, path);
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1f);
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1f);
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3, scaleY3);
                    animatorSet3.setDuration(500);
                    animatorSet3.setStartDelay(200);
                    animatorSet3.start();

                    huaY3.setDuration(1200);
                    huaY3.setStartDelay(200);
                    huaY3.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                sleep(1100);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1f, 0.464f);
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1f, 0.464f);
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3, scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(300);
                                        animatorSet3.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1400);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3, scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(200);
                                        animatorSet3.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                }
                return true;
            }
        });


    }

    /**
     * Two flights: hua1 through guideline h2's column with no delay, landing at 1200 ms, and hua2
     * through h3's column with a 100 ms delay, landing at 1300 ms.
     */
    private void setadmin2() {
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Path for hua1: down to h2's X at bjl's Y, wiggle 15 pixels up and down
                    // twice, then to the counter.
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    path.lineTo(h2.getX(), bjl.getY());
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    path.lineTo(h2.getX(), bjl.getY() + 15);
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    path.lineTo(h2.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);

                    huaY1.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                // Shrink starts 300 ms before the 1200 ms landing.
                                sleep(900);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            try {
                                // Arrival at 1200 ms: sound, hide hua1, show the total, pulse the
                                // counter.
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
                return true;
            }
        });

        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // hua2's flight waits for the same readiness as hua1's but starts 100 ms later.
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));

                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    path.lineTo(h3.getX(), bjl.getY());
                    path.lineTo(h3.getX(), bjl.getY() - 15);
                    path.lineTo(h3.getX(), bjl.getY() + 15);
                    path.lineTo(h3.getX(), bjl.getY() - 15);
                    path.lineTo(h3.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);

                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);

                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    // The 100 ms delay on both the scale and the path keeps the two arrivals
                    // apart.
                    animatorSet2.setStartDelay(100);
                    animatorSet2.start();

                    huaY2.setDuration(1200);
                    huaY2.setStartDelay(100);

                    huaY2.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                // 100 ms delay plus 900 ms gives the shrink start 300 ms before
                                // this flower lands.
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 100 ms delay plus 1200 ms flight gives this 1300 ms arrival.
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }
                return true;
            }
        });
    }

    /**
     * Single flight for hua1 with no delay, landing at 1200 ms. Its vertical part stays in the
     * flower's own column instead of moving to a guideline.
     */
    private void setadmin1() {

        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua1.getY());
                    Logger.e("-------" + (bjl.getY() - hua1.getY()));

                    // Unlike the other paths, the drop keeps hua1's X, and the wiggle ends back on
                    // bjl's Y instead of 15 pixels below it. Example: with bjl at 800 it visits
                    // 800, 785, 815, 785 and 800.
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    path.lineTo(hua1.getX(), bjl.getY());
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY() + 15);
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY());
                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);

                    huaY1.start();

                    new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            // 在这里执行长时间操作，别卡着ui线程啊
                            try {
                                // Shrink from 900 to 1200 ms, finishing as the flower reaches the
                                // counter.
                                sleep(900);
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // Arrival: the sound plays on this thread, then the UI updates are
                                // posted.
                                sleep(1200);
                                shuiPao();

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);

                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
                return true;
            }
        });


    }

    /**
     * Plays a raw resource once through a new MediaPlayer per call. The completion listener stops,
     * resets and releases the player that finished, so each player is freed when its playback ends
     * and nothing else keeps a reference to it.
     */
    public void playMusic(int id) {
        //id:是音乐资源的id，res文件夹下同样名字的mp3放在res/row目录下面
        MediaPlayer mp = MediaPlayer.create(this, id);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null) {
                    try {
                        mp.stop();

                    } catch (Exception e) {
                        e.printStackTrace();
                        mp = new MediaPlayer();
                        mp.stop();
                    }
                    mp.reset();
                    mp.release();
                }
            }
        });
        mp.start();
    }

    /**
     * Shows or hides the share bar; the argument is a View visibility constant.
     */
    public void setShare(int visibility) {
        shareTop.setVisibility(visibility);

    }

    /**
     * Runs on every resume. The "showShare" flag, 1 when absent, shows the bar. Otherwise the bar
     * is hidden, and an "isshare" value of 1 opens ShareEnd, again on each resume while that value
     * stays 1.
     */
    @Override
    protected void onResume() {
        super.onResume();

        int isShare = App.getKv().decodeInt("showShare", 1);
        if (isShare > 0) {
            setShare(View.VISIBLE);
        } else {
            setShare(View.GONE);
            int key = App.getKv().decodeInt("isshare", 0);
            if (key == 1) {
                Intent intent = new Intent(this, ShareEnd.class);
                startActivity(intent);
            }
        }

    }

    /**
     * Returns the same layout that onCreate passes to setContentView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pc2_dialog_zjzy;
    }

    /**
     * Empty: views are bound and filled in onCreate instead.
     */
    @Override
    protected void initView() {

    }


    /**
     * Clicks on the book image and its mask are taken by this handler and do nothing.
     */
    @OnClick({R.id.iv_book, R.id.iv_book_mask})
    public void openbook() {
    }

    /**
     * Not calling super makes the back key do nothing, so the screen is left only through its
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Empty; the sound pool is released in onDestroy instead.
     */
    @Override
    protected void onRelease() {

    }

    /**
     * Releases the pool, then counts the latch down twice. A chime thread still blocked in chijin
     * is released, and when loading had already finished the extra counts have no effect, because
     * the count never goes below zero.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        playSoundPoolShuiPao.release();
        soundsLoaded.countDown();
        soundsLoaded.countDown();
    }
}
