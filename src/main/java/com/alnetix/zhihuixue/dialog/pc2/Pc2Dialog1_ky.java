/*
 * Shows the end-of-round result dialog: it copies a GameResult into fields, sets stars, title and
 * flower count from it, picks which bottom buttons appear, and reports taps through
 * OnClickBottomListener. A caller sets the GameResult, and may call updataUi, before show();
 * show() lets Dialog build and bind the layout in onCreate, then refreshView fills it. When
 * flowers were earned, a setadmin method flies up to four flower images along a Path into the
 * iv_qisehua icon, timed by sleeping background threads that hand scale pulses to
 * ExecutorUtil.runOnUiThread. A SoundPool holds two samples, and a one-shot latch holds back the
 * chime until the second one loads.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import me.devilsen.czxing.thread.ExecutorUtil;

import java.util.concurrent.CountDownLatch;

/**
 * Fields set by refreshView persist between shows of the same instance, and several are assigned
 * only when the matching part of GameResult is present, so a reused dialog can keep values from an
 * earlier result. playSoundPoolShuiPao is read from background threads while the dismiss wrapper
 * clears it, which is why every reader copies it to a local first.
 */
public class Pc2Dialog1_ky extends Dialog {


    /**
     * 点击回调
     */
    public interface OnClickBottomListener {
        /**
         * Invoked from the share area's click handler, which is wired only when share is positive
         * and the result has no wrong answers; the dialog stays open afterwards.
         */
        void onShare();

        /**
         * Invoked by the try button under jumpType "直记直译" with pid, the text form of Next's id;
         * the dialog is dismissed right after the call.
         */
        void toDoStudy(String pid);
        /**
         * Receives try_id from the try button, or continue_id from the continue button in state 0,
         * when jumpType is "轻松说"; either id is turned into text by string concatenation, so an id
         * still at 0 arrives as "0".
         */
        void toDoStudyKY(String pid);
        void toDoStudyYdt(String pid);
        /**
         * Invoked by the continue button in state 0 under "直记直译", with Next's id as text and its
         * old_id exactly as received.
         */
        void toDoStudy(String pid, String old_id);
        /**
         * Invoked by the report button, which appears when report_id is positive and switchss is
         * not; it gets the whole GameResult and this handler does not dismiss the dialog.
         */
        void StudyReport(GameResult gameResult);

        /**
         * Invoked by the gift button when switchss is positive, with the whole GameResult; the
         * dialog is dismissed as soon as the call returns.
         */
        void getGift(GameResult gameResult);

        /**
         * Invoked by the continue button whenever the certificate exists with a non-zero id,
         * before state or jumpType are looked at.
         */
        void jump2Cert();

        /**
         * Invoked by the continue button when there is no certificate with an id, state is 1 and
         * jumpType is "直记直译".
         */
        void jump2zjzy();

        /**
         * The state 1 counterpart for jumpType "轻松说"; the next method is the one for "易点通".
         */
        void jump2ky();
        void jump2ydt();

        void onPositiveClick();

        void onNegtiveClick();

        void onYuanYin();

        void onJumpBook(int position);
    }

    /**
     * May be left null: every call site checks it first, so without a listener the buttons still
     * dismiss the dialog wherever their handler calls dismiss.
     */
    public OnClickBottomListener onClickBottomListener;

    /**
     * bjl gives the Y level each flower drops to and bobs around before flying to the icon; its
     * getY must be positive before any flight starts.
     */
    @BindView(R.id.bjl)
    Guideline bjl;
    /**
     * g1, g2 and g3 are the X columns for three or four flowers: setadmin3 and setadmin4 send
     * hua2, hua1 and hua3 to g1, g2 and g3 in that order.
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
     * h2 and h3 are the two columns setadmin2 uses for hua1 and hua2, and h4 is the column
     * setadmin4 uses for hua4.
     */
    @BindView(R.id.h2)
    Guideline h2;
    @BindView(R.id.h3)
    Guideline h3;
    @BindView(R.id.h4)
    Guideline h4;
    /**
     * Flower images that fly into iv_qisehua: setadmin1 moves hua1 alone, setadmin2 hua1 and hua2,
     * setadmin3 hua1 to hua3, setadmin4 all four. Each is set to GONE when its flight lands.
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
     * Bottom buttons; refreshView picks the visible ones by a fixed priority of gift, report,
     * wrong-answer list, then share, try and continue.
     */
    @BindView(R.id.ib_continue)
    Button ib_continue;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    @BindView(R.id.ib_get)
    Button ib_get;
    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    @BindView(R.id.iv_a)
    ImageView iv_a;
    /**
     * Target of every flower flight; its on-screen location is stored in qX and qY, and it pulses
     * in scale as each flower lands.
     */
    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;
    /**
     * Three star images; for scores 0 to 3 refreshView sets the first score of them to dialog2_x_1
     * and the rest to dialog2_x_0.
     */
    @BindView(R.id.iv_xx1)
    ImageView iv_xx1;
    @BindView(R.id.iv_xx2)
    ImageView iv_xx2;
    @BindView(R.id.iv_xx3)
    ImageView iv_xx3;
    /**
     * Shown or hidden from outside through setShare.
     */
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    @BindView(R.id.tvDialogTitle)
    TextView tvDialogTitle;
    /**
     * Shows flower_sum as text; it is set once per refresh and does not count up as flowers land.
     */
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;

    /**
     * Set from GameResult only when Next is present; a non-null value with a non-zero id sends the
     * continue button to jump2Cert.
     */
    private CertificateBean certificate;
    /**
     * Copied from Beans; a positive value replaces all other bottom buttons with the gift button.
     */
    int switchss = 0;
    /**
     * From Next; picks the continue action: 0 starts the next study item, 1 jumps to the section
     * named by jumpType, and other values only dismiss.
     */
    int state = 0;
    String old_id = "";
    String pid = "";
    /**
     * Updated only from a non-zero Next value, so a result that reports 0 keeps the id left by an
     * earlier show of this instance.
     */
    int try_id = 0;
    int continue_id = 0;
    /**
     * Star count from 0 to 3 that picks title, background and lit stars.
     */
    int score = 0;
    int flower_sum = 0;
    /**
     * Flowers earned this round; values 1 to 4 select the matching setadmin animation and that
     * many chimes.
     */
    int flower = 0;
    int share = 0;
    /**
     * aContinue and aTry, like share above, are visibility flags for the continue and try buttons:
     * a positive value shows the button.
     */
    int aContinue = 0;
    int aTry = 0;
    int is_ebook = 0;
    /**
     * Starts at 1 but is overwritten by updataUi from the stored "ebook" value and by refreshView
     * from GameResult, which also writes it back to storage.
     */
    int ebook = 1;


    /**
     * Positive when a study report exists; it shows the report button alone unless switchss is
     * positive.
     */
    int report_id = 0;

    /**
     * Holds two samples loaded in a fixed order and played as ID 1 by shuiPao and ID 2 by chijin.
     * The dismiss wrapper releases it and sets it to null while background threads may be reading
     * it, so readers copy it to a local before the null check.
     */
    private SoundPool playSoundPoolShuiPao;
    /**
     * Opens when sample 2 reports loaded, or on the first dismiss through the wrapper, whichever
     * comes first. A CountDownLatch never closes again, so from then on every chijin call goes
     * straight to play.
     */
    private final CountDownLatch chimeLoaded = new CountDownLatch(1);

    //七色花在屏幕中的位置
    private int qX;
    /**
     * qX and qY stay 0 until iv_qisehua's pre-draw listener records its screen position; the
     * flower listeners treat qX of 0 or less as not ready and keep waiting.
     */
    private int qY;

    private Activity activity;
    /**
     * Source for refreshView and the object handed to listener callbacks and to the wrong-answer
     * activity; when it is null, refreshView leaves every view untouched.
     */
    private GameResult gameResult;

    /**
     * Chainable like the other setters, so a caller can configure and show the dialog in one
     * expression.
     */
    public Pc2Dialog1_ky setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Must be called before show, because refreshView reads this object every time the dialog is
     * shown, and updataUi dereferences it without a null check.
     */
    public Pc2Dialog1_ky setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
        return this;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    /**
     * Reads the stored "ebook" value, 0 when absent, into the field and into gameResult, so
     * setGameResult must come first. refreshView later reads the value back from gameResult and
     * stores it again, so it round-trips unchanged unless GameResult alters it.
     */
    public Pc2Dialog1_ky updataUi() {
        int ebook = App.getKv().decodeInt("ebook", 0);
        this.ebook = ebook;
        gameResult.setEbook(ebook);
        return this;
    }


    @Override
    public void show() {
        // super.show runs onCreate the first time, which inflates the layout, binds the views and
        // creates the SoundPool; the null check and refreshView below both depend on that having
        // happened.
        super.show();
        // A dismiss through the wrapped dismiss listener releases the SoundPool, so a later show
        // builds it again in the same load order as onCreate.
        if (playSoundPoolShuiPao == null) {
            // This replacement pool gets no load-complete listener. The pool can only be null here
            // after the dismiss wrapper ran, and that wrapper already opened the latch, so chijin
            // does not wait for these loads.
            SoundPool pool = new SoundPool.Builder().build();
            pool.load(getContext(), R.raw.shuipaosheng, 1);
            pool.load(getContext(), R.raw.zhengquedeyishengduan, 1);
            playSoundPoolShuiPao = pool;
        }
        // Runs on every show, so the same instance can be shown again with a new GameResult.
        refreshView();
    }

    /**
     * Copies GameResult into fields, sets the flower text and starts any flower animation and
     * chimes, sets stars and title for jumpType "轻松说" and "易点通", then wires the bottom buttons.
     */
    private void refreshView() {
        if (gameResult != null) {
            Next next = gameResult.getNext();
            if (next != null) {
                pid = next.getId() + "";
                old_id = next.getOld_id();
                // A zero from Next counts as no value, so the previous try_id and continue_id are
                // kept.
                if (next.getTry_id() != 0) {
                    try_id = next.getTry_id();
                }
                if (next.getContinue_id() != 0) {
                    continue_id = next.getContinue_id();
                }
                // These copies happen only when Next is present; without it, state, certificate,
                // score and the three button flags keep their previous values, which on a first
                // show are the field defaults.
                state = next.getState();
                certificate = gameResult.getCertificate();
                score = gameResult.getScore();
                aTry = gameResult.getTry_();
                aContinue = gameResult.getContinue_();
                share = gameResult.getShare();
            }

            // Without Beans, switchss keeps its previous value.
            Beans beans = gameResult.getBeans();
            if (beans != null) {
                switchss = beans.getSwitchss();
            }

            // Read unconditionally, outside the Next and Beans checks.
            report_id = gameResult.getReport_id();
            is_ebook = gameResult.getIs_ebook();
            ebook = gameResult.getEbook();
            // Persisted under "ebook", the same key updataUi reads.
            App.getKv().encode("ebook", ebook);
            Props props = gameResult.getProps();
            if (props != null) {
                // Both branches below leave the text showing flower_sum.
                flower_sum = props.getFlower_sum();
                tv_qisehua.setText(flower_sum + "");

                flower = props.getFlower();
                // Values above 4 match no case and start neither animation nor sound; 0 or less
                // takes the else branch.
                if (flower > 0) {
                    switch (flower) {
                        case 1:
                            Logger.e("获得1花");
                            // The setadmin methods only register pre-draw listeners. The flight
                            // starts on a later frame, once layout and qX are ready, while the
                            // sound in the thread below starts once its sample has loaded.
                            setadmin1();
                            // The chime runs on its own thread because chijin blocks on the latch
                            // until the chime sample has loaded, and the UI thread must not be the
                            // one left waiting.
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
                                    // Only the first chijin can wait on the latch; the second
                                    // comes 100 ms after the first play call returns, so the two
                                    // chimes sound about 100 ms apart.
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();

                                    } catch (InterruptedException e) {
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
                                    // Gaps of 100 and 200 ms give chimes at about 0, 100 and 300
                                    // ms after the sample is ready.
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
                                    // Three 100 ms gaps give four chimes at about 0, 100, 200 and
                                    // 300 ms.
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
                    }

                } else {
                    // With no flowers earned, only the total is shown and no animation or chime
                    // starts.
                    tv_qisehua.setText(flower_sum + "");
                }


            }

            // Stored jump type that selects the star display and button routing; "直记直译" is used
            // when nothing is stored.
            String jumpType = App.getKv().decodeString("jumpType", "直记直译");
            Logger.e("口语改版score=" + score);
            Logger.e("口语改版jumpType=" + jumpType);
            // Score table for "轻松说": 0 gives the dialog2_background_guang background, "Come on"
            // and no lit stars; 1 and 2 give the guang1 background, "Good job" and one or two lit
            // stars; 3 gives "Excellent" and all three. Scores outside 0 to 3 change nothing here.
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

            // The same table for "易点通". For "直记直译" or any other type neither chain matches, so
            // background, title and stars stay as the layout or an earlier show set them.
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



            // Exactly one branch runs: switchss wins over report_id, which wins over wrong
            // answers, and only in the last branch can share, try and continue appear together.
            // Any button a branch does not mention keeps its current visibility.
            if (switchss > 0) {
                ib_get.setVisibility(View.VISIBLE);
                ib_share.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_continue.setVisibility(View.GONE);
                ib_xuexibaogao.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);
                // The GameResult is handed over before dismiss, so the listener runs while the
                // dialog is still showing.
                ib_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickBottomListener != null) {
                            onClickBottomListener.getGift(gameResult);
                        }
                        dismiss();
                    }
                });
            } else if (report_id > 0) {
                ib_xuexibaogao.setVisibility(View.VISIBLE);
                ib_continue.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);
                ib_share.setVisibility(View.GONE);
                // Unlike the gift handler, this one leaves the dialog open; closing it is up to
                // the listener.
                ib_xuexibaogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickBottomListener != null) {
                            onClickBottomListener.StudyReport(gameResult);
                        }
                    }
                });
            } else {
                ib_xuexibaogao.setVisibility(View.GONE);
                // Any wrong answer hides share, try and continue and offers only the wrong-answer
                // list.
                if (gameResult.getWrong() > 0) {
                    ib_cuoti.setVisibility(View.VISIBLE);
                    ib_share.setVisibility(View.GONE);
                    ib_try.setVisibility(View.GONE);
                    ib_continue.setVisibility(View.GONE);

                    ib_cuoti.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Started from the dialog's context without FLAG_ACTIVITY_NEW_TASK, so
                            // the Context given to the constructor needs to be an Activity.
                            // GameResult travels as the "data" extra, which compiles only because
                            // it is Serializable or Parcelable.
                            Intent intent = new Intent(getContext(), GaiCuoTiListActivity.class);
                            intent.putExtra("data", gameResult);
                            getContext().startActivity(intent);
                            dismiss();
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    });
                } else {
                    ib_cuoti.setVisibility(View.GONE);
                    // The share, try and continue flags are checked independently, so any
                    // combination of the three can show.
                    if (share > 0) {
                        ib_share.setVisibility(View.VISIBLE);
                        ib_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickBottomListener != null) {
                                    onClickBottomListener.onShare();
                                }
                            }
                        });
                    }

                    if (aTry > 0) {
                        ib_try.setVisibility(View.VISIBLE);
                        ib_try.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap acts only when MUtils.isFastClick2() returns true;
                                // otherwise nothing happens and the dialog stays open.
                                if (MUtils.isFastClick2()) {
                                    //直记直译
                                    if ("直记直译".equals(jumpType)) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudy(pid);
                                        }
                                    } else if ("轻松说".equals(jumpType)) {
                                        // Only "直记直译" passes pid; the other two types pass try_id,
                                        // which is still 0 if no result on this instance ever
                                        // supplied a non-zero one.
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudyKY(try_id+"");
                                        }
                                    }
                                    else if ("易点通".equals(jumpType)) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudyYdt(try_id+"");
                                        }
                                    }

                                    // Dismisses even when jumpType matches none of the three
                                    // types, in which case no listener call is made.
                                    dismiss();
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
                                    // Checked in order: certificate, then state 0, then state 1;
                                    // any other state makes no listener call but still dismisses.
                                    if (certificate != null && certificate.getId() != 0) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.jump2Cert();
                                        }
                                    } else if (state == 0) {
                                        // State 0 continues with the next item: pid with old_id
                                        // for "直记直译", continue_id for the other two types.
                                        if ("直记直译".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.toDoStudy(pid, old_id);
                                            }
                                        } else if ("轻松说".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.toDoStudyKY(continue_id+"");
                                            }
                                        }
                                        else if ("易点通".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.toDoStudyYdt(continue_id+"");
                                            }
                                        }
                                    } else if (state == 1) {
                                        if ("直记直译".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.jump2zjzy();
                                            }
                                        } else if ("轻松说".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.jump2ky();
                                            }
                                        }   else if ("易点通".equals(jumpType)) {
                                            if (onClickBottomListener != null) {
                                                onClickBottomListener.jump2ydt();
                                            }
                                        }
                                    }
                                    dismiss();
                                }
                            }
                        });
                    }


                }
            }

        }


    }


    /**
     * Uses the CustomDialogPc2 theme; the views stay unbound until the first show runs onCreate.
     */
    public Pc2Dialog1_ky(Context context) {
        super(context, R.style.CustomDialogPc2);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, so the bars are hidden again after something else held focus.
        // The LAYOUT_ flags keep content laid out as if the bars were absent, so their showing or
        // hiding does not resize the dialog, and IMMERSIVE_STICKY lets a swipe reveal them only
        // briefly.
        if (hasFocus) {
            //隐藏底部导航栏
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Plays the chime once. Blocks the calling thread until the chime sample has loaded or the
     * dialog was dismissed through the wrapper; an interrupt while waiting skips the sound.
     */
    private void chijin() {
        try {
            chimeLoaded.await();
        } catch (InterruptedException e) {
            return;
        }
        // Copied to a local because a dismiss can set the field to null between the check and the
        // play call.
        SoundPool pool = playSoundPoolShuiPao;
        if (pool != null) {
            // Sample 2 at full volume on both channels, priority 0, no loop, normal rate.
            pool.play(2, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the bubble sound, sample 1, without waiting on the latch, so it relies on that sample
     * having loaded in the roughly 1.2 s before the first landing.
     */
    private void shuiPao() {
        SoundPool pool = playSoundPoolShuiPao;
        if (pool != null) {
            pool.play(1, 1, 1, 0, 0, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc2_dialog_ky);
        ButterKnife.bind(this);
        // shuiPao and chijin play sample IDs 1 and 2 directly, relying on the two load calls below
        // to assign them in this order.
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Only sample 2 opens the latch, and status is not checked, so even a failed chime
                // load releases chijin's waiters.
                if (sampleId == 2) {
                    chimeLoaded.countDown();
                }
            }
        });
        //加入水泡声音
        playSoundPoolShuiPao.load(getContext(), R.raw.shuipaosheng, 1);
        //加入正确的一声段
        playSoundPoolShuiPao.load(getContext(), R.raw.zhengquedeyishengduan, 1);


        // Records the icon's position once layout gives it positive coordinates; the flower
        // listeners wait for that value before building their paths.
        iv_qisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true while waiting lets the frame draw and keeps this listener for the
                // next frame.
                if (iv_qisehua.getY() <= 0 || iv_qisehua.getX() <= 0) {
                    return true;
                }
                iv_qisehua.getViewTreeObserver().removeOnPreDrawListener(this);
                int location[] = new int[2];
                // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
                iv_qisehua.getLocationOnScreen(location);
                // Screen coordinates of the icon's top-left corner, used later as each flight's
                // final X and Y.
                qX = location[0];
                qY = location[1];
                return true;
            }
        });


    }

    /**
     * Every listener passed in is wrapped, null included, so the release happens once any listener
     * has been set; without a call here, dismiss leaves the pool allocated.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The SoundPool is released when the dialog is dismissed, then the caller's listener runs.
        super.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SoundPool pool = playSoundPoolShuiPao;
                playSoundPoolShuiPao = null;
                if (pool != null) {
                    pool.release();
                }
                // Opens the latch after the release, so a chime thread still blocked in chijin
                // wakes, finds the pool null and returns without playing.
                chimeLoaded.countDown();
                if (listener != null) {
                    listener.onDismiss(dialog);
                }
            }
        });
    }

    /**
     * Each flower slot keeps its own animators: hua1 uses huaY1, scaleX, scaleY and animatorSet,
     * hua2 the fields ending in 2, and so on. Timer callbacks reassign them for each phase;
     * replacing a reference does not stop an animator already running.
     */
    ObjectAnimator huaY1;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator huaY4;
    AnimatorSet animatorSet; //动画集合
    AnimatorSet animatorSet2; //动画集合
    AnimatorSet animatorSet3; //动画集合
    AnimatorSet animatorSet4; //动画集合
    ObjectAnimator scaleX;
    ObjectAnimator scaleX2;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY;
    ObjectAnimator scaleY2;
    ObjectAnimator scaleY3;
    ObjectAnimator scaleY4;

    /**
     * Three flowers: hua2 to column g1 at once, hua1 to g2 after 100 ms and hua3 to g3 after 200
     * ms, so they land 100 ms apart, each with a bubble sound and an icon pulse. Nothing moves
     * until the pre-draw listeners see layout done.
     */
    private void setadmin3() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Waits until hua2 is laid out and qX is recorded; returning true on each try
                // keeps frames drawing.
                if (hua2.getY() <= 0 || qX <= 0) {
                    return true;
                }

                hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + hua2.getY());


                // Path: from the start to the g1 column at bjl's level, bob 15 px up and down
                // twice ending 15 px low, then fly to the icon. Time along a Path goes by length,
                // so for example a 300 px first leg, 105 px of bobbing and a 500 px flight give
                // the bob about 105/905, roughly 12%, of the 1200 ms before interpolation.
                Path path = new Path();
                path.moveTo(hua2.getX(), hua2.getY());
                path.lineTo(g1.getX(), bjl.getY());
                //上摆动
                path.lineTo(g1.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g1.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g1.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g1.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                // Drives View.X and View.Y together from one Path, so both coordinates follow the
                // drawn route instead of animating separately.
                huaY2 = ObjectAnimator.ofFloat(
                        hua2,
                        View.X,
                        View.Y,
                        path
                );
                // Starts the flower at 1.8 times size and brings it to normal over the first 500
                // ms of the flight.
                scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);
                scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);
                animatorSet2 = new AnimatorSet(); //组合动画
                animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
                animatorSet2.setDuration(500);
                animatorSet2.start();

                // The timer threads below are tuned to this 1200 ms: the shrink starts at 900 ms
                // and lasts 300 ms, ending as the flight does.
                huaY2.setDuration(1200); //设置动画时间
                huaY2.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            // Measured from when this listener ran rather than from the animator's
                            // actual start, so the alignment with the flight is approximate.
                            sleep(900);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Shrinks from 1, the size the entry scale left, to 0.464 of
                                    // normal as the flower reaches the icon.
                                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);
                                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 1200 ms matches the flight's end; the bubble plays from this
                            // background thread, while the view changes are passed on below.
                            sleep(1200);
                            shuiPao();
                            // View and animator work is handed to ExecutorUtil.runOnUiThread
                            // instead of running on this background thread.
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua2.setVisibility(View.GONE);
                                    // Pulses the icon to 1.2 times and back over 200 ms as the
                                    // flower disappears into it.
                                    scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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

                // A second timer fires at the same 1200 ms, hides hua2 again and starts another
                // icon pulse without a sound, replacing animatorSet2.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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

                return true;
            }
        });


        // hua1 follows the same pattern toward column g2 with every step shifted by 100 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua1.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + bjl.getY());
                Logger.e("-------" + hua1.getY());
                Logger.e("-------" + (bjl.getY() - hua1.getY()));
                Path path = new Path();
                path.moveTo(hua1.getX(), hua1.getY());
                path.lineTo(g2.getX(), bjl.getY());

                //上摆动
                path.lineTo(g2.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g2.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g2.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g2.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);
                huaY1 = ObjectAnimator.ofFloat(
                        hua1,
                        View.X,
                        View.Y,
                        path
                );
                scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);
                scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);
                animatorSet = new AnimatorSet(); //组合动画
                animatorSet.playTogether(scaleX, scaleY); //设置动画
                animatorSet.setDuration(500);
                // The entry scale and the flight share this 100 ms delay, so the timers below add
                // 100 to each value: shrink at 1000 ms and landing at 1300 ms.
                animatorSet.setStartDelay(100);
                animatorSet.start();

                huaY1.setDuration(1200); //设置动画时间
                huaY1.setStartDelay(100);
                huaY1.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(1000);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);
                                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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

                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1300);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua1.setVisibility(View.GONE);
                                    scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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


                return true;
            }
        });

        // hua3 goes to column g3 with a 200 ms shift: shrink at 1100 ms, landing at 1400 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua3.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                Path path = new Path();
                path.moveTo(hua3.getX(), hua3.getY());
                path.lineTo(g3.getX(), bjl.getY());
                //上摆动
                path.lineTo(g3.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g3.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g3.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g3.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY3 = ObjectAnimator.ofFloat(
                        hua3,
                        View.X,
                        View.Y,
                        path
                );
                scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1);
                scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1);
                animatorSet3 = new AnimatorSet(); //组合动画
                animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
                animatorSet3.setDuration(500);
                animatorSet3.setStartDelay(200);
                animatorSet3.start();

                huaY3.setDuration(1200); //设置动画时间
                huaY3.setStartDelay(200);
                huaY3.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(1100);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1, 0.464f);
                                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1, 0.464f);
                                    animatorSet3 = new AnimatorSet(); //组合动画
                                    animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1400);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua3.setVisibility(View.GONE);
                                    scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet3 = new AnimatorSet(); //组合动画
                                    animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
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


                return true;
            }
        });

    }

    /**
     * Two flowers: hua1 to column h2 at once and hua2 to column h3 after 100 ms, landing at 1200
     * and 1300 ms.
     */
    private void setadmin2() {


        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua1.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                Path path = new Path();
                path.moveTo(hua1.getX(), hua1.getY());
                // Same drop, double bob ending 15 px below bjl, and flight as in setadmin3, but
                // aimed at the h2 column.
                path.lineTo(h2.getX(), bjl.getY());

                //上摆动
                path.lineTo(h2.getX(), bjl.getY() - 15);
                //下
                path.lineTo(h2.getX(), bjl.getY() + 15);
                //上
                path.lineTo(h2.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(h2.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);
                huaY1 = ObjectAnimator.ofFloat(
                        hua1,
                        View.X,
                        View.Y,
                        path
                );
                scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);
                scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);
                animatorSet = new AnimatorSet(); //组合动画
                animatorSet.playTogether(scaleX, scaleY); //设置动画
                animatorSet.setDuration(500);
                animatorSet.start();

                huaY1.setDuration(1200); //设置动画时间
                huaY1.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(900);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);
                                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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

                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua1.setVisibility(View.GONE);
                                    scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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


                return true;
            }
        });


        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua2.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + bjl.getY());
                Logger.e("-------" + hua2.getY());
                Logger.e("-------" + (bjl.getY() - hua2.getY()));

                Path path = new Path();
                path.moveTo(hua2.getX(), hua2.getY());
                path.lineTo(h3.getX(), bjl.getY());
                //上摆动
                path.lineTo(h3.getX(), bjl.getY() - 15);
                //下
                path.lineTo(h3.getX(), bjl.getY() + 15);
                //上
                path.lineTo(h3.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(h3.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY2 = ObjectAnimator.ofFloat(
                        hua2,
                        View.X,
                        View.Y,
                        path
                );
                scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);
                scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);
                animatorSet2 = new AnimatorSet(); //组合动画
                animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
                animatorSet2.setDuration(500);
                // The 100 ms delay applies to both the entry scale and the flight; the timers
                // below use 1000 and 1300 ms to match.
                animatorSet2.setStartDelay(100);
                animatorSet2.start();

                huaY2.setDuration(1200); //设置动画时间
                huaY2.setStartDelay(100);
                huaY2.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(1000);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);
                                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1300);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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

                return true;
            }
        });


    }

    /**
     * One flower: hua1 alone, with the bubble sound and icon pulse at 1200 ms.
     */
    private void setadmin1() {

        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua1.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + bjl.getY());
                Logger.e("-------" + hua1.getY());
                Logger.e("-------" + (bjl.getY() - hua1.getY()));

                Path path = new Path();
                path.moveTo(hua1.getX(), hua1.getY());
                // Here the drop stays at hua1's own X instead of moving to a guideline column, and
                // the bobbing ends back at bjl's level. For hua1 at (100, 200), bjl at 500 and the
                // icon at (300, 50): a 300 px drop, 90 px of bobbing and about 492 px of flight,
                // so the bob takes about 10% of the path length.
                path.lineTo(hua1.getX(), bjl.getY());

                //上摆动
                path.lineTo(hua1.getX(), bjl.getY()-15);
                //下
                path.lineTo(hua1.getX(), bjl.getY()+ 15);
                //上
                path.lineTo(hua1.getX(), bjl.getY()-15);
                //下 再到底
                path.lineTo(hua1.getX(), bjl.getY());
                //飞向旋转圆心
                path.lineTo(qX, qY);
                huaY1 = ObjectAnimator.ofFloat(
                        hua1,
                        View.X,
                        View.Y,
                        path
                );
                scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);
                scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);
                animatorSet = new AnimatorSet(); //组合动画
                animatorSet.playTogether(scaleX, scaleY); //设置动画
                animatorSet.setDuration(500);
                animatorSet.start();

                huaY1.setDuration(1200); //设置动画时间
                huaY1.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(900);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);
                                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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

                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua1.setVisibility(View.GONE);
                                    scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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
                return true;
            }
        });
    }

    /**
     * Four flowers: hua2 to g1 at once, hua1 to g2 at 100 ms, hua3 to g3 at 200 ms and hua4 to h4
     * at 300 ms, landing from 1200 to 1500 ms in 100 ms steps, each with a bubble sound.
     */
    private void setadmin4() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua2.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + bjl.getY());
                Logger.e("-------" + hua2.getY());
                Logger.e("-------" + (bjl.getY() - hua2.getY()));

                Path path = new Path();
                path.moveTo(hua2.getX(), hua2.getY());
                path.lineTo(g1.getX(), bjl.getY());
                //上摆动
                path.lineTo(g1.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g1.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g1.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g1.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY2 = ObjectAnimator.ofFloat(
                        hua2,
                        View.X,
                        View.Y,
                        path
                );
                scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);
                scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);
                animatorSet2 = new AnimatorSet(); //组合动画
                animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
                animatorSet2.setDuration(500);
                animatorSet2.start();

                huaY2.setDuration(1200); //设置动画时间
                huaY2.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(900);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);
                                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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

                // As in setadmin3, a second timer at 1200 ms hides hua2 again and restarts the
                // icon pulse without a sound.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet2 = new AnimatorSet(); //组合动画
                                    animatorSet2.playTogether(scaleX2, scaleY2); //设置动画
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
                return true;
            }
        });
        // hua1 heads for column g2 with every step shifted by 100 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua1.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                Logger.e("-------" + bjl.getY());
                Logger.e("-------" + hua1.getY());
                Logger.e("-------" + (bjl.getY() - hua1.getY()));

                Path path = new Path();
                path.moveTo(hua1.getX(), hua1.getY());
                path.lineTo(g2.getX(), bjl.getY());
                //上摆动
                path.lineTo(g2.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g2.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g2.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g2.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY1 = ObjectAnimator.ofFloat(
                        hua1,
                        View.X,
                        View.Y,
                        path
                );
                scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);
                scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);
                animatorSet = new AnimatorSet(); //组合动画
                animatorSet.playTogether(scaleX, scaleY); //设置动画
                animatorSet.setDuration(500);
                animatorSet.setStartDelay(100);
                animatorSet.start();

                huaY1.setDuration(1200); //设置动画时间
                huaY1.setStartDelay(100);
                huaY1.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(1000);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);
                                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1300);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua1.setVisibility(View.GONE);
                                    scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet = new AnimatorSet(); //组合动画
                                    animatorSet.playTogether(scaleX, scaleY); //设置动画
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
                return true;
            }
        });

        // hua3 heads for column g3 with every step shifted by 200 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua3.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                Path path = new Path();
                path.moveTo(hua3.getX(), hua3.getY());
                path.lineTo(g3.getX(), bjl.getY());
                //上摆动
                path.lineTo(g3.getX(), bjl.getY() - 15);
                //下
                path.lineTo(g3.getX(), bjl.getY() + 15);
                //上
                path.lineTo(g3.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(g3.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY3 = ObjectAnimator.ofFloat(
                        hua3,
                        View.X,
                        View.Y,
                        path
                );
                scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1);
                scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1);
                animatorSet3 = new AnimatorSet(); //组合动画
                animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
                animatorSet3.setDuration(500);
                animatorSet3.setStartDelay(200);
                animatorSet3.start();

                huaY3.setDuration(1200); //设置动画时间
                huaY3.setStartDelay(200);
                huaY3.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            sleep(1100);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1, 0.464f);
                                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1, 0.464f);
                                    animatorSet3 = new AnimatorSet(); //组合动画
                                    animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1400);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua3.setVisibility(View.GONE);
                                    scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet3 = new AnimatorSet(); //组合动画
                                    animatorSet3.playTogether(scaleX3, scaleY3); //设置动画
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


                return true;
            }
        });

        // The fourth flower, animated only here, goes to column h4 with a 300 ms shift and lands
        // last, at 1500 ms.
        hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() <= 0 || hua4.getY() <= 0 || qX <= 0) {
                    return true;
                }
                hua4.getViewTreeObserver().removeOnPreDrawListener(this);

                Path path = new Path();
                path.moveTo(hua4.getX(), hua4.getY());
                path.lineTo(h4.getX(), bjl.getY());
                //上摆动
                path.lineTo(h4.getX(), bjl.getY() - 15);
                //下
                path.lineTo(h4.getX(), bjl.getY() + 15);
                //上
                path.lineTo(h4.getX(), bjl.getY() - 15);
                //下 再到底
                path.lineTo(h4.getX(), bjl.getY() + 15);
                //飞向旋转圆心
                path.lineTo(qX, qY);

                huaY4 = ObjectAnimator.ofFloat(
                        hua4,
                        View.X,
                        View.Y,
                        path
                );
                scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1.8f, 1);
                scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1.8f, 1);
                animatorSet4 = new AnimatorSet(); //组合动画
                animatorSet4.playTogether(scaleX4, scaleY4); //设置动画
                animatorSet4.setDuration(500);
                animatorSet4.setStartDelay(300);
                animatorSet4.start();

                huaY4.setDuration(1200); //设置动画时间
                huaY4.setStartDelay(300);
                huaY4.start(); //启动动画
                //飞到旋转圆心后
                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        try {
                            // 900 ms plus this flower's 300 ms delay.
                            sleep(1200);
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1, 0.464f);
                                    scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1, 0.464f);
                                    animatorSet4 = new AnimatorSet(); //组合动画
                                    animatorSet4.playTogether(scaleX4, scaleY4); //设置动画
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


                //到底
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // The 1200 ms flight plus the 300 ms delay.
                            sleep(1500);
                            shuiPao();
                            ExecutorUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hua4.setVisibility(View.GONE);
                                    scaleX4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);
                                    scaleY4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);
                                    animatorSet4 = new AnimatorSet(); //组合动画
                                    animatorSet4.playTogether(scaleX4, scaleY4); //设置动画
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


                return true;
            }
        });

    }


    /**
     * 播放音乐
     *
     * @param resId 音乐对应的资源id
     */
    public void playMusic(int resId) {
        // Creates a new MediaPlayer on each call and plays resId once; the completion callback
        // stops, resets and releases it, so the caller keeps no reference.
        MediaPlayer player = MediaPlayer.create(getContext(), resId);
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
                    player.reset();
                    player.release();
                }
            }
        });
        player.start();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Replaces any earlier listener; the button handlers read this field at click time, so setting
     * it after show still takes effect.
     */
    public Pc2Dialog1_ky setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE for the shareTop area; shareTop is bound in onCreate,
     * so the dialog must have been shown at least once first.
     */
    public void setShare(int visible) {
        shareTop.setVisibility(visible);
    }


}
