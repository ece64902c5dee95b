/*
 * Shows a result screen for the GameResult in the "gameResult" extra, picks its follow-up buttons,
 * and flies up to four of the hua1–hua4 images into iv_qisehua. onCreate binds views, starts
 * loading two SoundPool samples, stores iv_qisehua's screen position in qX/qY once it is laid out,
 * then calls refreshView. refreshView copies the result into fields and picks setadmin1 to
 * setadmin4 by flower count. Each animation waits in a pre-draw listener for layout and qX, then
 * moves an image along a Path while sleeping threads post the shrink, sound and pulse steps to the
 * UI thread. The jumpType value in App.getKv() chooses which screens the buttons open.
 */
package com.alnetix.zhihuixue.dialog.pc2;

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

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.ZBaseActivity2;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportKyMoreHBActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportYdtMoreHBActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportZjzyMoreHBActivity;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import me.jessyan.autosize.internal.CancelAdapt;

import java.util.concurrent.CountDownLatch;

/**
 * Implements the AutoSize library's CancelAdapt marker, so that library's screen adaptation is not
 * applied to this activity. Helpers used below but not declared here, such as myContext,
 * showShareDialog, showKYCertDialog, jump2GetGift and the toStudy methods, are inherited through
 * ZBaseActivity2.
 */
public class Pc2Dialog1_ky2 extends ZBaseActivity2 implements CancelAdapt {

    /**
     * Only the Y of this guideline is read: every flight path in setadmin1 to setadmin4 drops to
     * bjl.getY() and wiggles 15 px above and below it before turning toward qX/qY.
     */
    @BindView(R.id.bjl)
    Guideline bjl;
    /**
     * The X positions of g1, g2 and g3 are the drop columns for the three- and four-image
     * animations: hua2 drops at g1, hua1 at g2 and hua3 at g3, in both setadmin3 and setadmin4.
     */
    @BindView(R.id.g1)
    Guideline g1;
    @BindView(R.id.g2)
    Guideline g2;
    @BindView(R.id.g3)
    Guideline g3;
    @BindView(R.id.h1)
    Guideline h1;
    /**
     * setadmin2 drops hua1 at h2's X and hua2 at h3's X, and setadmin4 drops hua4 at h4's X.
     */
    @BindView(R.id.h2)
    Guideline h2;
    @BindView(R.id.h3)
    Guideline h3;
    @BindView(R.id.h4)
    Guideline h4;
    /**
     * refreshView shows or hides these buttons. It runs one branch, which sets ib_get,
     * ib_xuexibaogao or ib_cuoti visible; only the last branch shows the share, try and continue
     * buttons.
     */
    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.ib_continue)
    Button ib_continue;
    @BindView(R.id.ib_get)
    Button ib_get;
    /**
     * The images that fly. Each one that a setadmin method moves is scaled, sent along a Path,
     * shrunk, and then set GONE when it arrives at qX/qY.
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
     * Holds flower_sum as text. refreshView sets it before any animation starts, so it shows the
     * total from the result while the images are still flying.
     */
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;
    /**
     * refreshView swaps this background between the dialog2_background_guang and
     * dialog2_background_guang1 images by score.
     */
    @BindView(R.id.iv_a)
    ImageView iv_a;
    /**
     * Target of every flight. Its screen position is stored in qX/qY by the pre-draw listener in
     * onCreate, and it gets a short 1 to 1.2 to 1 scale pulse as each image arrives.
     */
    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;
    /**
     * The animator fields are grouped by image: unsuffixed for hua1, then 2, 3 and 4 for hua2,
     * hua3 and hua4. Each step reassigns them, including the iv_qisehua pulse, so a field only
     * holds the animator of the latest step for that group.
     */
    ObjectAnimator huaY1;
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;
    ObjectAnimator huaY2;
    ObjectAnimator scaleX2;
    ObjectAnimator scaleY2;
    ObjectAnimator huaY3;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleY3;
    ObjectAnimator huaY4;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY4;
    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    /**
     * Title text set by refreshView from score: "Come on" for 0, "Good job" for 1 or 2,
     * "Excellent" for 3.
     */
    @BindView(R.id.tvDialogTitle)
    TextView tvDialogTitle;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    /**
     * Three score marks: for a score of n from 0 to 3, refreshView gives the first n the
     * dialog2_x_1 image and the rest dialog2_x_0.
     */
    @BindView(R.id.iv_xx1)
    ImageView iv_xx1;
    @BindView(R.id.iv_xx2)
    ImageView iv_xx2;
    @BindView(R.id.iv_xx3)
    ImageView iv_xx3;
    /**
     * Shown or hidden only through setShare, which onResume calls from the "showShare" value in
     * App.getKv().
     */
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    /**
     * Read once in onCreate from the "gameResult" extra. It is passed on whole to the report,
     * wrong-list, gift and certificate screens, so those screens get the same object this screen
     * showed.
     */
    private GameResult gameResult;
    /**
     * Flower count from the result's Props. Values 1 to 4 select setadmin1 to setadmin4 and the
     * number of sample 2 plays; other values start neither.
     */
    int flower;
    /**
     * qX and qY hold iv_qisehua's position from getLocationOnScreen. They stay 0 until the
     * onCreate pre-draw listener records them, and every flight listener tests qX > 0 so no path
     * is built toward (0, 0).
     */
    private int qX;
    private int qY;
    /**
     * One pool with two samples loaded in onCreate: shuiPao plays sample ID 1 when an image
     * arrives, and chijin plays sample ID 2 from the threads started in refreshView.
     */
    private SoundPool playSoundPoolShuiPao;
    /**
     * Count of one, so a single countDown opens it for good. The load listener opens it when
     * sample 2 finishes loading, and onRelease also opens it. After that, every await in chijin
     * returns at once.
     */
    private final CountDownLatch chimeLoaded = new CountDownLatch(1);

    /**
     * Taken from the result's Beans. Any value above 0 makes refreshView show only ib_get and skip
     * the report, wrong-list and try/continue branches.
     */
    int switchss = 0;

    /**
     * Copies the result into fields, starts the flight animation and its sound thread, sets the
     * score art and wires the button listeners. It does nothing when gameResult is null. It writes
     * to bound views, so it must run after ButterKnife.bind.
     */
    private void refreshView() {
        if (gameResult != null) {
            Next next = gameResult.getNext();
            if (next != null) {
                // Concatenating with "" turns the numeric id into the String that toStudyDo takes.
                pid = next.getId() + "";
                old_id = next.getOld_id();
                // try_id and continue_id are only overwritten by a nonzero value. A zero in the
                // result keeps the field's earlier value, which is 0 on first use.
                if (next.getTry_id() != 0){
                    try_id =next.getTry_id();
                }
                if (next.getContinue_id() != 0){
                    continue_id = next.getContinue_id();
                }
                state = next.getState();
                // certificate, score, aTry, aContinue and share are only read when next is
                // non-null. Otherwise they keep their defaults of null or 0, so the try, continue
                // and share buttons are not shown by this method, and the score art shows the 0
                // case.
                certificate = gameResult.getCertificate();
                score = gameResult.getScore();

                aTry = gameResult.getTry_();
                aContinue = gameResult.getContinue_();
                share = gameResult.getShare();
            }
            Beans beans = gameResult.getBeans();
            if (beans != null) {
                switchss = beans.getSwitchss();
            }
            // These three are read even when next is null, so report routing and the stored
            // "ebook" value do not depend on next being present.
            report_id = gameResult.getReport_id();
            is_ebook = gameResult.getIs_ebook();
            ebook = gameResult.getEbook();
            // Writes ebook under the key "ebook" in the App.getKv() store, so it outlives this
            // screen.
            App.getKv().encode("ebook", ebook);

            Props props = gameResult.getProps();
            if (props != null) {
                flower_sum = props.getFlower_sum();
                tv_qisehua.setText(flower_sum + "");
                flower = props.getFlower();
                // The setadmin methods only register pre-draw listeners; the images start moving
                // on a later frame. The sound thread is started at the same time, but its first
                // play waits on the latch, so sound and motion are not tied to each other.
                if (flower > 0) {
                    switch (flower) {
                        case 1:
                            Logger.e("获得1花");
                            setadmin1();
                            // chijin is run on its own thread because it blocks on chimeLoaded
                            // until sample 2 has loaded. Blocking the UI thread there would also
                            // stall drawing and the pre-draw listeners that start the flights.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    chijin();
                                }
                            }.start();
                            break;
                        case 2:
                            Logger.e("获得2花");
                            setadmin2();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // Only the first chijin can wait for loading; after that the
                                    // latch is open, so the sleep alone spaces the plays. Example:
                                    // if loading finishes at time t, sample 2 plays at t and again
                                    // at about t + 100 ms.
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        // An interrupt during the sleep ends the thread, so any
                                        // plays after that point are skipped.
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 3:
                            Logger.e("获得3花");
                            setadmin3();

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // The plays are spaced 100 ms and then 200 ms apart. Example:
                                    // if loading finishes at t, they play at about t, t + 100 and
                                    // t + 300 ms.
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(200);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 4:
                            setadmin4();

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // The plays are spaced 100 ms apart. Example: if loading
                                    // finishes at t, they play at about t, t + 100, t + 200 and t
                                    // + 300 ms.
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
                            }.start();
                            break;
                        default:
                            break;
                    }
                } else {
                    // With a count of zero or less, no setadmin method or sound thread runs, and
                    // the label just shows flower_sum.
                    tv_qisehua.setText(flower_sum + "");
                }
            }

            // The default "直记直译" applies when the key is absent. Only the "轻松说" and "易点通" chains
            // below change the title, background and marks, so for any other value these views
            // keep whatever the layout gave them.
            String jumpType = App.getKv().decodeString("jumpType", "直记直译");
            Logger.e("口语改版score=" + score);
            Logger.e("口语改版jumpType=" + jumpType);
            // Worked example: under "轻松说" with score 2, the background becomes
            // dialog2_background_guang1, the title becomes "Good job", iv_xx1 and iv_xx2 get
            // dialog2_x_1, and iv_xx3 gets dialog2_x_0. A score outside 0 to 3 matches no branch
            // and changes nothing.
            if ("轻松说".equals(jumpType) && score == 0) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang);
                tvDialogTitle.setText("Come on");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("轻松说".equals(jumpType) && score == 1) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Good job");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("轻松说".equals(jumpType) && score == 2) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Good job");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("轻松说".equals(jumpType) && score == 3) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Excellent");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_1);
            }

            // This chain uses the same score mapping for "易点通". jumpType can equal at most one of
            // the two strings, so at most one chain applies per call.
            if ("易点通".equals(jumpType) && score == 0) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang);
                tvDialogTitle.setText("Come on");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("易点通".equals(jumpType) && score == 1) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Good job");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_0);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("易点通".equals(jumpType) && score == 2) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Good job");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_0);
            } else if ("易点通".equals(jumpType) && score == 3) {
                iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                tvDialogTitle.setText("Excellent");
                iv_xx1.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx2.setImageResource(R.mipmap.dialog2_x_1);
                iv_xx3.setImageResource(R.mipmap.dialog2_x_1);
            }

            // The branch order sets the priority: a positive switchss wins, then a positive
            // report_id, then a positive wrong count, and only then are the share, try and
            // continue buttons considered.
            if (switchss > 0) {
                ib_get.setVisibility(View.VISIBLE);
                ib_share.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_continue.setVisibility(View.GONE);
                ib_xuexibaogao.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);

                // The whole result is passed to jump2GetGift, so the gift flow sees the same data
                // as this screen.
                ib_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jump2GetGift(gameResult);
                    }
                });
            } else if (report_id > 0) {
                // This branch leaves ib_get's visibility unchanged and hides the other buttons.
                ib_xuexibaogao.setVisibility(View.VISIBLE);
                ib_continue.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);
                ib_share.setVisibility(View.GONE);
                ib_xuexibaogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // intent stays null for any jumpType other than the three listed, and then
                        // the click does nothing and the screen stays open.
                        Intent intent = null;
                        if ("直记直译".equals(jumpType)) {
                            intent = new Intent(myContext, StudyReportZjzyMoreHBActivity.class);
                        } else if ("轻松说".equals(jumpType)) {
                            intent = new Intent(myContext, StudyReportKyMoreHBActivity.class);
                        } else if ("易点通".equals(jumpType)) {
                            intent = new Intent(myContext, StudyReportYdtMoreHBActivity.class);
                        }
                        if (intent != null) {
                            // The report id is sent as a String under "id", and the share, try and
                            // continue values are read again from gameResult rather than from the
                            // fields copied above.
                            intent.putExtra("id", "" + gameResult.getReport_id());
                            intent.putExtra("shareId", gameResult.getShare());
                            intent.putExtra("tryId", gameResult.getTry_());
                            intent.putExtra("continueId", gameResult.getContinue_());
                            intent.putExtra("my_study_type", "2");
                            intent.putExtra("needGetData", 1);
                            intent.putExtra("data", gameResult);
                            // finish follows startActivity, so this screen does not stay under the
                            // report.
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else {
                ib_xuexibaogao.setVisibility(View.GONE);

                // A positive wrong count shows only the wrong-list button. Its click passes the
                // whole result to GaiCuoTiListActivity_ky2 and closes this screen.
                if (gameResult.getWrong() > 0) {
                    ib_cuoti.setVisibility(View.VISIBLE);
                    ib_share.setVisibility(View.GONE);
                    ib_try.setVisibility(View.GONE);
                    ib_continue.setVisibility(View.GONE);
                    ib_cuoti.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getBaseContext(), GaiCuoTiListActivity_ky2.class);
                            intent.putExtra("data", gameResult);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    ib_cuoti.setVisibility(View.GONE);

                    // share > 0 sets the share button visible. For any other value its visibility
                    // is left as it was.
                    if (share > 0) {
                        ib_share.setVisibility(View.VISIBLE);
                    }

                    if (aTry > 0) {
                        ib_try.setVisibility(View.VISIBLE);
                        ib_try.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click only goes ahead when MUtils.isFastClick2() returns
                                // true. finish is inside that check, so a refused click leaves the
                                // screen open. For a jumpType outside the three listed, the screen
                                // still finishes without starting anything.
                                if (MUtils.isFastClick2()) {
                                    if ("直记直译".equals(jumpType)) {
                                        // The "直记直译" type repeats the round with pid, the id of
                                        // next. The other two types use try_id, which refreshView
                                        // only updates when the result gives a nonzero value.
                                        toStudyDo(pid);
                                    } else if ("轻松说".equals(jumpType)) {
                                        toStudyKYDo(try_id + "");
                                    } else if ("易点通".equals(jumpType)) {
                                        toStudyYdtDo(try_id + "");
                                    }
                                    finish();
                                }
                            }
                        });
                    }

                    if (aContinue > 0) {
                        ib_continue.setVisibility(View.VISIBLE);

                        ib_continue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MUtils.isFastClick2()) {
                                    // A certificate with a nonzero id takes precedence over state.
                                    // The click then only opens the certificate dialog with the
                                    // result and does not finish this screen.
                                    if (certificate != null && certificate.getId() != 0) {
                                        showKYCertDialog(gameResult);
                                    } else {
                                        // State 0 continues to the next round: "直记直译" passes pid
                                        // and old_id, and the other types pass continue_id. This
                                        // branch does not call finish. State 1 closes the
                                        // activities held by StudyActivityManage and then this
                                        // screen. Any other state does nothing.
                                        if (state == 0) {
                                            if ("直记直译".equals(jumpType)) {
                                                toStudyDo(pid, old_id);
                                            } else if ("轻松说".equals(jumpType)) {
                                                toStudyKYDo(continue_id + "");
                                            } else if ("易点通".equals(jumpType)) {
                                                toStudyYdtDo(continue_id + "");
                                            }
                                        } else if (state == 1) {
                                            StudyActivityManage.getInstance().exitSystemAll();
                                            finish();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Bound to three view ids. Before showShareDialog runs, it stores in "myShare_type" the share
     * type string that matches jumpType. For any other jumpType it leaves the earlier stored value
     * in place.
     */
    @OnClick({R.id.ib_share, R.id.ib_xq, R.id.ibShare})
    public void shareOnclick() {
        String jumpType = App.getKv().decodeString("jumpType", "直记直译");
        if ("直记直译".equals(jumpType)) {
            App.getKv().encode("myShare_type", "直译直译");
        } else if ("轻松说".equals(jumpType)) {
            App.getKv().encode("myShare_type", "口语");
        } else if ("易点通".equals(jumpType)) {
            App.getKv().encode("myShare_type", "易点通");
        }
        showShareDialog();
    }

    /**
     * Runs on every focus gain rather than once, so the flags are applied again after another
     * window, such as a dialog, has held focus. Losing focus leaves the flags unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {// 当Activity得到焦点时，隐藏底部的虚拟按键
            getWindow().getDecorView().setSystemUiVisibility(
                    // keep layout stable behind the system bars
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            // hide nav bar
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            // hide status bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            // よりイマーシブ方式
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * Total shown in tv_qisehua. refreshView reads it from the result's Props; it stays 0 if Props
     * is absent.
     */
    int flower_sum = 0;
    private Activity activity;

    /**
     * Releases the pool, then opens the latch so that any thread waiting in chijin returns from
     * await. countDown on a latch that is already open has no effect.
     */
    @Override
    protected void onRelease() {
        if (playSoundPoolShuiPao != null) {
            playSoundPoolShuiPao.release();
        }
        chimeLoaded.countDown();
    }

    /**
     * Waits until sample 2 has loaded or onRelease has run. If interrupted while waiting, it
     * returns without playing. Otherwise it plays sample 2 at full volume on both channels, with
     * priority 0, no loop and normal rate.
     */
    private void chijin() {
        try {
            chimeLoaded.await();
        } catch (InterruptedException e) {
            return;
        }
        playSoundPoolShuiPao.play(2, 1, 1, 0, 0, 1);
    }

    /**
     * Plays sample 1 with the same settings as chijin but without waiting on any latch. It is
     * called from worker threads as each image arrives; if that sample has not loaded yet,
     * SoundPool.play does not start a stream.
     */
    private void shuiPao() {
        playSoundPoolShuiPao.play(1, 1, 1, 0, 0, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView ids could not be found
        // in the view hierarchy.
        setContentView(R.layout.activity_pc2_dialog_ky);
        ButterKnife.bind(this);
        activity = this;
        // This is null when the extra is missing, and refreshView then does nothing, leaving no
        // button listeners wired.
        gameResult = (GameResult) getIntent().getSerializableExtra("gameResult");
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        // The listener is set before the load calls, so a load that completes quickly still
        // reports to it and opens the latch.
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Only sample ID 2, the one chijin plays, opens the latch. Sample 1 has no wait of
                // its own.
                if (sampleId == 2) {
                    chimeLoaded.countDown();
                }
            }
        });
        playSoundPoolShuiPao.load(this, R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(this, R.raw.zhengquedeyishengduan, 1);
        // Waits for a pre-draw pass in which iv_qisehua has positive X and Y, records its screen
        // position once and removes itself. Returning true lets every frame draw while it waits.
        iv_qisehua.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (iv_qisehua.getY() > 0 && iv_qisehua.getX() > 0) {
                            iv_qisehua.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            int[] location = new int[2];
                            iv_qisehua.getLocationOnScreen(location);
                            qX = location[0];
                            qY = location[1];
                        }
                        return true;
                    }
                });
        // Called last, so the views are bound and the pool exists. The flight listeners it
        // registers still wait until qX has been recorded.
        refreshView();
    }

    /**
     * Adds this activity to StudyActivityManage's instance; the continue button's state 1 branch
     * calls exitSystemAll on that same instance.
     */
    @Override
    protected void initView() {
        StudyActivityManage.getInstance().addActivity(this);
    }


    /**
     * Returns the same layout that onCreate passes to setContentView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pc2_dialog_ky;
    }

    /**
     * Three-image flight: hua2 starts at once toward g1, hua1 after 100 ms toward g2, and hua3
     * after 200 ms toward g3. Each step's timer is shifted by the same delay, so the images land
     * at about 1200, 1300 and 1400 ms.
     */
    private void setadmin3() {
        hua2.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Unlike the other listeners, this one tests only hua2's Y and qX before
                        // starting.
                        if (hua2.getY() > 0 && qX > 0) {
                            hua2.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            Logger.e("-------" + hua2.getY());

                            // Path from the image's current position down to bjl's Y at g1's X,
                            // then four 15 px wiggles, then to qX/qY. Example: with bjl at Y 600,
                            // the Y values after the start are 600, 585, 615, 585 and 615.
                            Path path = new Path();
                            path.moveTo(hua2.getX(), hua2.getY());
                            path.lineTo(g1.getX(), bjl.getY());
                            path.lineTo(g1.getX(), bjl.getY() - 15);
                            path.lineTo(g1.getX(), bjl.getY() + 15);
                            path.lineTo(g1.getX(), bjl.getY() - 15);
                            path.lineTo(g1.getX(), bjl.getY() + 15);
                            path.lineTo(qX, qY);
                            // Passing View.X, View.Y and a Path animates both coordinates together
                            // along the path over 1200 ms.
                            huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);
                            // The image first shrinks from 1.8 to normal size over 500 ms while
                            // the path animation runs.
                            scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                            scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                            animatorSet2 = new AnimatorSet();
                            animatorSet2.playTogether(scaleX2, scaleY2);
                            animatorSet2.setDuration(500);
                            animatorSet2.start();
                            huaY2.setDuration(1200);
                            huaY2.start();

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        // Sleep and runOnUiThread place the next step about 900 ms
                                        // in. Animators and views have to be touched from the UI
                                        // thread, so the step is posted there rather than run
                                        // here. The 300 ms shrink to 0.464 ends at about 1200 ms,
                                        // with the path.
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

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        // At about 1200 ms, when the path ends, sample 1 plays,
                                        // hua2 is hidden, and iv_qisehua pulses 1 to 1.2 to 1 over
                                        // 200 ms.
                                        sleep(1200);
                                        shuiPao();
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
        hua1.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                            hua1.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            // hua1 starts 100 ms late, so its shrink timer is 1000 ms and its
                            // arrival timer 1300 ms, matching the 1200 ms path plus the delay.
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
        hua3.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {
                            hua3.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            // hua3 starts 200 ms late, so its timers are 1100 ms for the shrink
                            // and 1400 ms for arrival.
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
     * Two-image flight: hua1 drops at h2's X and starts at once, landing at about 1200 ms; hua2
     * drops at h3's X and starts after 100 ms, landing at about 1300 ms.
     */
    private void setadmin2() {
        hua1.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                            hua1.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            // Same path shape as setadmin3, but with h2's X as hua1's drop column.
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
                                    try {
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
                                        sleep(1200);
                                        shuiPao();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hua1.setVisibility(View.GONE);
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
        hua2.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {
                            hua2.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            Logger.e("-------" + bjl.getY());
                            Logger.e("-------" + hua2.getY());
                            Logger.e("-------" + (bjl.getY() - hua2.getY()));

                            // hua2's drop column here is h3's X, and the 100 ms delay moves its
                            // timers to 1000 and 1300 ms.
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
                            animatorSet2.setStartDelay(100);
                            animatorSet2.start();
                            huaY2.setDuration(1200);
                            huaY2.setStartDelay(100);
                            huaY2.start();

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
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
                                        sleep(1300);
                                        shuiPao();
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

    }

    /**
     * Single-image flight. hua1 drops straight down in its own X column rather than a guideline's,
     * ends its wiggle back exactly at bjl's Y, and then heads to qX/qY, landing at about 1200 ms.
     */
    private void setadmin1() {
        hua1.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                            hua1.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            Logger.e("-------" + bjl.getY());
                            Logger.e("-------" + hua1.getY());
                            Logger.e("-------" + (bjl.getY() - hua1.getY()));

                            // Example with hua1 at X 200 and bjl at Y 600: the points are (200,
                            // 600), (200, 585), (200, 615), (200, 585), (200, 600), then (qX, qY).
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
                                    try {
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
                                        sleep(1200);
                                        shuiPao();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hua1.setVisibility(View.GONE);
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
     * Four-image flight: hua2 at g1 with no delay, hua1 at g2 after 100 ms, hua3 at g3 after 200
     * ms, and hua4 at h4 after 300 ms. They land about 100 ms apart, from 1200 to 1500 ms.
     */
    private void setadmin4() {

        hua2.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {
                            hua2.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            Logger.e("-------" + bjl.getY());
                            Logger.e("-------" + hua2.getY());
                            Logger.e("-------" + (bjl.getY() - hua2.getY()));

                            // Same path and timing as hua2 in setadmin3, except that this listener
                            // also waits for bjl's Y to be positive.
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

                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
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
        hua1.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {
                            hua1.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            Logger.e("-------" + bjl.getY());
                            Logger.e("-------" + hua1.getY());
                            Logger.e("-------" + (bjl.getY() - hua1.getY()));

                            // hua1 here matches setadmin3: g2's column, a 100 ms delay, and timers
                            // at 1000 and 1300 ms.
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
        hua3.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {
                            hua3.getViewTreeObserver().
                                    removeOnPreDrawListener(this);

                            // hua3 here matches setadmin3: g3's column, a 200 ms delay, and timers
                            // at 1100 and 1400 ms.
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
        hua4.getViewTreeObserver().
                addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (bjl.getY() > 0 && hua4.getY() > 0 && qX > 0) {
                            hua4.getViewTreeObserver().
                                    removeOnPreDrawListener(this);

                            // hua4 is used only in this method. It drops at h4's X and starts 300
                            // ms late, so the shrink thread sleeps 1200 ms and the arrival thread
                            // 1500 ms.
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
                                        sleep(1500);
                                        shuiPao();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hua4.setVisibility(View.GONE);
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
    /**
     * Both come from the result's next entry. Only the "直记直译" branches use them: pid for try, and
     * pid plus old_id for continue.
     */
    String old_id = "";
    String pid="";
    /**
     * Read by the continue click: 0 continues to the next round, 1 closes all activities held by
     * StudyActivityManage.
     */
    int state = 0;

    /**
     * A non-null certificate with a nonzero id makes the continue click open the certificate
     * dialog instead of continuing.
     */
    private CertificateBean certificate;
    /**
     * Expected from 0 to 3 by the score art in refreshView; other values leave the title and marks
     * unchanged.
     */
    int score = 0;

    int try_id = 0;
    int continue_id = 0;

    /**
     * Each call creates its own player from a resource id, starts it, and frees it in the
     * completion listener.
     */
    public void playMusic(int resId) {
        MediaPlayer player = MediaPlayer.create(this, resId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                if (player != null) {
                    try {
                        player.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                        player = new MediaPlayer();
                        player.stop();
                    }
                    // reset and release after playback end the player's life, so each player is
                    // freed once it finishes.
                    player.reset();
                    player.release();
                }
            }
        });
        player.start();
    }

    /**
     * The empty body neither calls super nor finishes, so the back key leaves this screen open; it
     * closes only through its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Values above 0 make refreshView show the try and continue buttons, but only in its last
     * branch.
     */
    int aTry = 0;
    int aContinue = 0;

    /**
     * A value above 0 routes the screen to the study report button, unless switchss is also
     * positive.
     */
    int report_id = 0;

    int share = 0;

    /**
     * refreshView overwrites both from the result; ebook is also written to the store under
     * "ebook".
     */
    int is_ebook = 0;
    int ebook = 1;

    /**
     * Takes a View visibility constant and applies it to the ky2_share_top container.
     */
    public void setShare(int visibility) {
        shareTop.setVisibility(visibility);
    }

    /**
     * Runs each time the screen resumes, including on first display and on return from another
     * screen. showShare defaults to 1, which shows the share container. When it is 0 or less, the
     * container is hidden, and if "isshare" is 1, ShareEnd is opened on top, on every resume until
     * one of those values changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int showShare = App.getKv().decodeInt("showShare", 1);
        if (showShare > 0) {
            setShare(View.VISIBLE);
        } else {
            setShare(View.GONE);
            int isshare = App.getKv().decodeInt("isshare", 0);
            if (isshare == 1) {
                Intent intent = new Intent(Pc2Dialog1_ky2.this, ShareEnd.class);
                startActivity(intent);
            }
        }
    }
}
