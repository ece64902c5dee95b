/*
 * Shows the result screen at the end of an exercise. onCreate reads a GameResult from the
 * launching intent, loads two sound samples and records where the flower counter icon sits on
 * screen, then calls refreshView. refreshView copies the result into fields and sets the score
 * views, the flower animations and which action buttons appear. For one to four new flowers,
 * setadmin1 to setadmin4 register one-shot pre-draw listeners that wait for layout. Each flower
 * image then flies along a bouncing Path into the counter, while background threads sleep and post
 * the shrink, the landing sound and the counter pop back to the UI thread. The button listeners
 * read the copied fields and either open another screen and finish, or call helpers inherited from
 * ZBaseActivity2.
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
import com.alnetix.zhihuixue.activity.mine.study.StudyReportZjzyMoreHBActivity;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity;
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
 * Implements the AndroidAutoSize CancelAdapt marker interface, so this screen keeps the platform's
 * own density instead of that library's adapted one.
 */
public class Pc2Dialog1_zjzy2 extends ZBaseActivity2 implements CancelAdapt {

    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.tv_zhengque)
    TextView tv_zhengque;
    @BindView(R.id.tvcuowu)
    TextView tvcuowu;
    @BindView(R.id.tvfen)
    TextView tvfen;
    @BindView(R.id.tvjixunuli)
    TextView tvjixunuli;
    @BindView(R.id.iv_a)
    ImageView iv_a;
    @BindView(R.id.tv_number)
    TextView tvnumber;
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;

    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;
    @BindView(R.id.ivjiqiren)
    ImageView ivjiqiren;

    /**
     * These guidelines are only read for their getX(): h2, h3 and h4 give the x columns that
     * flowers drop through in setadmin2 and setadmin4.
     */
    @BindView(R.id.h1)
    Guideline h1;
    @BindView(R.id.h2)
    Guideline h2;
    @BindView(R.id.h3)
    Guideline h3;
    @BindView(R.id.h4)
    Guideline h4;

    /**
     * bjl's y is the height at which every flower path pauses and bounces by 15 px. Its getY()
     * being above zero is also one of the checks that layout has finished.
     */
    @BindView(R.id.bjl)
    Guideline bjl;
    /**
     * g1, g2 and g3 give the drop columns for hua2, hua1 and hua3 in setadmin3 and setadmin4.
     */
    @BindView(R.id.g1)
    Guideline g1;
    @BindView(R.id.g2)
    Guideline g2;
    @BindView(R.id.g3)
    Guideline g3;

    /**
     * The flower images that fly into the counter. Each one is set to GONE when its landing
     * runnable runs, 1200 ms plus its start delay after its animation begins.
     */
    @BindView(R.id.hua1)
    ImageView hua1;
    @BindView(R.id.hua2)
    ImageView hua2;
    @BindView(R.id.hua3)
    ImageView hua3;
    @BindView(R.id.hua4)
    ImageView hua4;

    @BindView(R.id.ib_get)
    Button ib_get;
    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.ib_continue)
    Button ib_continue;
    /**
     * Shown or hidden by setShare, which onResume drives from the stored showShare value.
     */
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    /**
     * onCreate overwrites this with the activity itself, so any value passed to setActivity before
     * creation is replaced.
     */
    private Activity activity;
    /**
     * The only source of the values refreshView copies into the fields below. When it is null,
     * refreshView leaves the whole screen as laid out.
     */
    private GameResult gameResult;
    /**
     * Copied only when the result has a Next part. A non-null certificate with a non-zero id makes
     * the continue button open the certificate dialog instead of moving on.
     */
    private CertificateBean certificate;
    /**
     * Holds the two samples loaded in onCreate. shuiPao plays one of them and chijin the other.
     */
    private SoundPool playSoundPoolShuiPao;
    /**
     * One-shot gate with a count of 1, opened by the load listener when sample 2 finishes loading.
     * Once it is open, later chijin calls pass straight through.
     */
    private final CountDownLatch chimeLoaded = new CountDownLatch(1);

    /**
     * Screen coordinates of iv_qisehua, written by the pre-draw listener in onCreate. They stay 0
     * until then, and every flower listener waits for qX to be positive before building its path.
     */
    private int qX;
    private int qY;
    private int bX;
    private int bY;
    /**
     * Defaults used when the result lacks the matching part. For example, with no Next, pid stays
     * the empty string and state stays 0.
     */
    int switchss = 0;
    int state = 0;
    String old_id = "";
    String pid = "";
    /**
     * Only replaced by non-zero values from Next, so a zero in the result never clears an earlier
     * id.
     */
    int try_id = 0;
    int continue_id = 0;
    int score = 0;
    int flower_sum = 0;
    int share = 0;
    int aContinue = 0;
    int aTry = 0;
    /**
     * ebook starts at 1 but is overwritten both by updataUi and by refreshView from the result.
     */
    int is_ebook = 0;
    int ebook = 1;
    /**
     * flower is the number of flowers earned this round and chooses the animation. flower_sum is
     * the total shown in tv_qisehua after they land.
     */
    int flower;
    int report_id = 0;

    /**
     * Fluent setter that returns this so calls can be chained. onCreate later replaces the value.
     */
    public Pc2Dialog1_zjzy2 setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Fluent setter. onCreate replaces the value with the intent extra, so this only matters for
     * calls made after creation.
     */
    public Pc2Dialog1_zjzy2 setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
        return this;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    /**
     * Syncs the book icon with the stored ebook flag. It needs a non-null gameResult and bound
     * views, so it can only run after onCreate.
     */
    public Pc2Dialog1_zjzy2 updataUi() {
        // Reads the stored flag with a default of 0, and pushes the same value into the result so
        // later readers of gameResult see it.
        int ebook = App.getKv().decodeInt("ebook", 0);
        this.ebook = ebook;
        gameResult.setEbook(ebook);
        // Only the value 1 switches to the closed book. Any other value leaves both book views as
        // they are.
        if (1 == this.ebook) {
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.VISIBLE);
        }
        return Pc2Dialog1_zjzy2.this;
    }

    //刷新界面
    private void refreshView() {
        // With no result, none of the fields, score views, buttons or animations below are
        // touched.
        if (gameResult != null) {
            Next next = gameResult.getNext();
            if (next != null) {
                // The id is turned into text by concatenation, so an id of 42 becomes "42". pid is
                // later passed to toStudyDo.
                pid = "" + next.getId();
                // This local shadows the field of the same name until the assignment below copies
                // it over.
                String old_id = next.getOld_id();
                if (next.getTry_id() != 0) {
                    this.try_id = next.getTry_id();
                }
                if (next.getContinue_id() != 0) {
                    this.continue_id = next.getContinue_id();
                }

                this.old_id = old_id;
                // state chooses what the continue button does: 0 moves on with pid and old_id, 1
                // exits through StudyActivityManage, and any other value does nothing.
                this.state = next.getState();
                certificate = gameResult.getCertificate();
                score = gameResult.getScore();
                aTry = gameResult.getTry_();
                aContinue = gameResult.getContinue_();
                share = gameResult.getShare();
            }
            // switchss stays 0 when the result has no Beans, which leaves the gift button hidden.
            Beans beans = gameResult.getBeans();
            if (beans != null) {
                this.switchss = beans.getSwitchss();
            }
            // These four values are read whether or not Next was present.
            this.report_id = gameResult.getReport_id();
            this.is_ebook = gameResult.getIs_ebook();
            this.ebook = gameResult.getEbook();
            // Persists the result's ebook flag, so a later updataUi call reads this same value
            // back from storage.
            App.getKv().encode("ebook", ebook);
            Props props = gameResult.getProps();
            if (props != null) {
                this.flower_sum = props.getFlower_sum();
                this.flower = props.getFlower();
                // Values 1 to 4 start an animation. Any value above 4 matches no case, so there is
                // no animation and setNumber is never called, leaving tv_qisehua as laid out.
                if (this.flower > 0) {
                    // Example: with flower 2 and flower_sum 15, two flowers fly in, and each
                    // landing writes the whole total 15, not an increment. The counter shows 15
                    // from the first landing onward.
                    switch (this.flower) {
                        case 1:
                            Logger.e("获得1花");
                            // setadmin1 only registers a pre-draw listener. The flight starts on a
                            // later frame, once layout and the counter position are known.
                            setadmin1();
                            // The chijin sounds start once their sample has loaded, on their own
                            // thread and without waiting for layout. They are spaced 100 ms apart,
                            // one per item, and are not tied to the flying animation started by
                            // setadmin1.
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
                            // Two chimes, one per flower. The 100 ms gap starts after each play
                            // call returns.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        // The first chijin may block until the sample has loaded,
                                        // so the chimes can start later than the flight.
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
                            // Three flowers with three chimes.
                            setadmin3();
                            new Thread() {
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
                            }.start();
                            break;
                        case 4:
                            // Four flowers with four chimes.
                            setadmin4();
                            new Thread() {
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
                            }.start();
                            break;
                    }
                } else {
                    // With no new flowers there is no animation, so the total is shown at once.
                    setNumber(flower_sum);
                }
            }
            // The jump type defaults to 直记直译 when nothing is stored. For any other type the score
            // views keep their layout state.
            String jumpType = App.getKv().decodeString("jumpType", "直记直译");
            if ("直记直译".equals(jumpType)) {
                // A perfect score shows the score text with the literal 100 and hides the
                // tvjixunuli message.
                if (score == 100) {
                    iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                    tvjixunuli.setVisibility(View.GONE);
                    tvfen.setVisibility(View.VISIBLE);
                    ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                    tvnumber.setText("100");
                    tvnumber.setVisibility(View.VISIBLE);
                    // The correct and wrong counts come from storage with a default of 0, not from
                    // gameResult.
                    tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                    tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                } else if (score < 100 && score > 59) {
                    ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                    iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                    tvjixunuli.setVisibility(View.GONE);
                    tvjixunuli.setVisibility(View.GONE);
                    tvfen.setVisibility(View.VISIBLE);
                    tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                    tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                    tvnumber.setText("" + score);
                    tvnumber.setVisibility(View.VISIBLE);
                } else if (score < 60) {
                    if ("直记直译".equals(jumpType)) {
                        iv_a.setImageResource(R.mipmap.dialog2_background_guang);
                        tvjixunuli.setVisibility(View.VISIBLE);
                        tvfen.setVisibility(View.GONE);
                        tvnumber.setVisibility(View.GONE);
                        tv_zhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                        tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                    }

                }
            }

            // The buttons are chosen by priority: a gift (switchss > 0) hides everything else.
            // Otherwise a study report, then a wrong-answer list, then share, try and continue by
            // their own flags.
            if (switchss > 0) {
                ib_get.setVisibility(View.VISIBLE);
                ib_share.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_continue.setVisibility(View.GONE);
                ib_xuexibaogao.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);
                // Hands the whole result to the inherited jump2GetGift helper.
                ib_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump2GetGift(gameResult);
                    }
                });
            } else {
                // A report id hides every other action, including the wrong-answer list.
                if (report_id > 0) {
                    ib_xuexibaogao.setVisibility(View.VISIBLE);
                    ib_continue.setVisibility(View.GONE);
                    ib_try.setVisibility(View.GONE);
                    ib_cuoti.setVisibility(View.GONE);
                    ib_share.setVisibility(View.GONE);
                    ib_xuexibaogao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The report screen gets the id as a string, the share value under
                            // both "shareId" and "share", and the full result under "data".
                            Intent intent = new Intent(myContext, StudyReportZjzyMoreHBActivity.class);
                            intent.putExtra("id", "" + gameResult.getReport_id());
                            intent.putExtra("shareId", gameResult.getShare());
                            intent.putExtra("tryId", gameResult.getTry_());
                            intent.putExtra("continueId", gameResult.getContinue_());
                            intent.putExtra("my_study_type", "2");
                            intent.putExtra("needGetData", 1);
                            intent.putExtra("data", gameResult);
                            intent.putExtra("wrong", gameResult.getWrong());
                            intent.putExtra("share", gameResult.getShare());
                            startActivity(intent);
                            // finish removes this screen from the back stack, so going back from
                            // the report does not return here.
                            finish();
                        }
                    });
                } else {
                    ib_xuexibaogao.setVisibility(View.GONE);
                    // Wrong answers take precedence over share, try and continue, which are all
                    // hidden.
                    if (gameResult.getWrong() > 0) {
                        ib_cuoti.setVisibility(View.VISIBLE);
                        ib_share.setVisibility(View.GONE);
                        ib_try.setVisibility(View.GONE);
                        ib_continue.setVisibility(View.GONE);
                        ib_cuoti.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The wrong-answer list receives the full result and this screen
                                // closes.
                                Intent intent = new Intent(Pc2Dialog1_zjzy2.this, GaiCuoTiListActivity.class);
                                intent.putExtra("data", gameResult);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        // With no wrong answers, share, try and continue are shown independently,
                        // each only when its value from the result is above zero.
                        ib_cuoti.setVisibility(View.GONE);
                        if (share > 0) {
                            // Only the visibility is set here. The click goes to shareOnclick
                            // through its @OnClick binding.
                            ib_share.setVisibility(View.VISIBLE);
                        }
                        if (aTry > 0) {
                            ib_try.setVisibility(View.VISIBLE);
                            ib_try.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The action runs only when MUtils.isFastClick2() returns
                                    // true.
                                    if (MUtils.isFastClick2()) {
                                        // Clears the stored correct and wrong counts that this
                                        // screen reads into tv_zhengque and tvcuowu.
                                        App.getKv().encode("pingce_dui", 0);
                                        App.getKv().encode("pingce_cuo", 0);
                                        if ("直记直译".equals(jumpType)) {
                                            // Retrying passes only pid, while the continue path
                                            // below also passes old_id.
                                            toStudyDo(pid);
                                        }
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
                                        App.getKv().encode("pingce_dui", 0);
                                        App.getKv().encode("pingce_cuo", 0);
                                        // Without a certificate (null or id 0), the action depends
                                        // on state. A real certificate id always opens the
                                        // certificate dialog instead.
                                        if (certificate == null || certificate.getId() == 0) {
                                            if (state == 0) {
                                                if (("直记直译").equals(jumpType))
                                                    toStudyDo(pid, old_id);
                                            } else if (state == 1) {
                                                if (("直记直译").equals(jumpType))
                                                    StudyActivityManage.getInstance().exitSystemAll();
                                            }
                                        } else {
                                            // Passes the whole result to the inherited certificate
                                            // dialog helper.
                                            showKYCertDialog(gameResult);
                                        }
                                    }

                                }
                            });
                        }

                    }
                }
            }
            // Both book views are hidden at the end of every refresh. The ebook display from
            // updataUi only shows if that call comes after refreshView.
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.GONE);


        }
    }

    /**
     * Bound to both book views, so their clicks are consumed with no effect.
     */
    @OnClick({R.id.iv_book, R.id.iv_book_open})
    public void openbook() {
    }

    /**
     * Bound to three views: the two share views in the share bar and ib_share.
     */
    @OnClick({R.id.ak_ky_share_log, R.id.ib_share, R.id.ak_ky_share_ll})
    public void shareOnclick() {
        // The share type is stored before the inherited showShareDialog runs.
        App.getKv().encode("myShare_type", "直译直译");
        showShareDialog();
    }

    /**
     * Reapplies full-screen immersive mode each time the window regains focus, for example after a
     * dialog or another activity covered it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // STICKY lets a swipe show the bars briefly. The LAYOUT flags keep the content laid
            // out as if the bars were absent, so nothing jumps when they appear.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Left empty: all view setup happens in onCreate.
     */
    @Override
    protected void initView() {

    }

    /**
     * Plays the chime after blocking on chimeLoaded. Because it can block, refreshView only calls
     * it from new threads, never the UI thread.
     */
    private void chijin() {
        try {
            chimeLoaded.await();
        } catch (InterruptedException e) {
            // An interrupt while waiting skips this chime without playing anything.
            return;
        }
        // Plays sample 2, the one whose load opens the latch. The arguments are full left and
        // right volume, priority 0, no loop and normal rate 1.
        playSoundPoolShuiPao.play(2, 1, 1, 0, 0, 1);
    }

    private void shuiPao() {
        // Plays sample 1 with the same settings but without waiting for any load. It relies on the
        // 1200 to 1500 ms delays before its calls having given the sample time to load.
        playSoundPoolShuiPao.play(1, 1, 1, 0, 0, 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set and bound before any field below is touched. refreshView
        // dereferences the bound views.
        setContentView(R.layout.activity_pc2_dialog_zjzy);
        ButterKnife.bind(this);
        activity = this;
        // A missing "gameResult" extra leaves gameResult null, and refreshView then does nothing.
        gameResult = (GameResult) getIntent().getSerializableExtra("gameResult");
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        // The listener is registered before the load calls, so no completion can arrive
        // unobserved.
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The latch opens on completion of sample 2 whatever the load status, so chijin
                // then attempts to play even if loading failed.
                if (sampleId == 2) {
                    chimeLoaded.countDown();
                }
            }
        });
        // The first load is the sample shuiPao plays as id 1. The second is the chime chijin plays
        // as id 2.
        playSoundPoolShuiPao.load(this, R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(this, R.raw.zhengquedeyishengduan, 1);

        // Registered before refreshView, so it is in place before any flower listener that waits
        // on qX.
        iv_qisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Layout is treated as finished once the counter icon has positive coordinates.
                // Until then the listener stays and checks again on each pre-draw pass.
                if (iv_qisehua.getY() > 0 && iv_qisehua.getX() > 0) {
                    // Removed so the coordinates are recorded once and not recomputed every frame.
                    iv_qisehua.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] xy = new int[2];
                    // Records the absolute on-screen position, which the flower paths use as their
                    // end point.
                    iv_qisehua.getLocationOnScreen(xy);
                    qX = xy[0];
                    qY = xy[1];
                }
                // Returning true lets the current frame draw whether or not the position was
                // recorded yet.
                return true;
            }
        });
        // Runs last because it relies on the bound views, the loaded sound pool and the position
        // listener above.
        refreshView();
    }

    /**
     * Writes the total as plain decimal text, for example 15 becomes "15".
     */
    private void setNumber(int flower_sum) {
        String s = String.valueOf(flower_sum);
        tv_qisehua.setText(s);
    }

    /**
     * Animates one flower. A pre-draw listener waits until bjl, hua1 and the counter position are
     * all ready, then starts the flight once.
     */
    private void setadmin1() {   //如果是一花，依赖bjl和hua1的y
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The three checks keep the path from being built from zero coordinates. If any
                // stays at 0, the listener remains registered and the flower never moves.
                if ((bjl.getY() > 0) && (hua1.getY() > 0) && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua1.getY());
                    Logger.e("-------" + (bjl.getY() - hua1.getY()));
                    // The flower drops straight down in its own column, then bounces. With bjl at
                    // y 600, it goes to 600, up to 585, down to 615, up to 585, back to 600, then
                    // flies to the counter.
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    path.lineTo(hua1.getX(), bjl.getY());
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY() + 15);
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY());
                    path.lineTo(qX, qY);
                    // Using a Path with the X and Y properties moves the view's x and y together
                    // along the polyline over the set duration.
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    // The flower starts at 1.8 times its size and settles to normal over the first
                    // 500 ms of the 1200 ms flight. Both sets start together.
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);// 纵向缩放

                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.start();
                    // After 900 ms the flower shrinks from 1 to 0.464 over 300 ms, so it reaches
                    // its smallest size just as the flight ends at 1200 ms.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // The sleeps run on a new thread, and every view and animator
                                // change is posted back with runOnUiThread.
                                sleep(900);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);// 纵向缩放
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
                    // At 1200 ms, the end of the flight, the landing sound plays and the flower is
                    // swapped for the updated counter.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // The sound is played straight from this background thread, not
                                // from the posted runnable.
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        // The counter icon pops from 1 to 1.2 and back to 1 over
                                        // 200 ms to mark the landing.
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
                // Returning true lets each frame draw while the listener is still waiting.
                return true;
            }
        });
    }

    /**
     * Two flowers. hua1 drops through h2's column, and hua2 through h3's column 100 ms later. Each
     * flower has its own listener, waiting on its own y.
     */
    private void setadmin2() {
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua1.getY() > 0) && qX > 0) {
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    // The drop column is h2's x rather than hua1's own x, so the flower slides
                    // sideways as it falls.
                    path.lineTo(h2.getX(), bjl.getY());
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    path.lineTo(h2.getX(), bjl.getY() + 15);
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    // This path ends the bounce at +15 px and goes straight from there to the
                    // counter.
                    path.lineTo(h2.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);// 纵向缩放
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
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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

        // The second flower's listener is independent of the first, so each starts as soon as its
        // own view is laid out.
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua2.getY() > 0) && qX > 0) {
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
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);// 纵向缩放

                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    // The 100 ms start delay staggers this flower behind the first. Its shrink and
                    // landing times below are shifted by the same 100 ms.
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
                                // 1000 ms is 900 plus the 100 ms delay, so the shrink again ends
                                // just as the flight ends at 1300 ms.
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);// 纵向缩放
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
                                // 1300 ms is the 1200 ms flight plus the 100 ms delay, the moment
                                // this flower reaches the counter.
                                sleep(1200 + 100);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
     * Three flowers with delays of 0, 100 and 200 ms: hua2 through g1, hua1 through g2 and hua3
     * through g3. Each flower keeps to its own animator slot.
     */
    private void setadmin3() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua2.getY() > 0) && qX > 0) {
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));
                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    // In this layout hua2 goes first, with no delay, through g1's column.
                    path.lineTo(g1.getX(), bjl.getY());
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);// 纵向缩放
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
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
        // hua1 follows 100 ms later through g2's column, with its shrink at 1000 ms and its
        // landing at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua1.getY() > 0) && qX > 0) {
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
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);// 纵向缩放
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
                                sleep(1200 + 100);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
        // hua3 follows 200 ms after the first: flight from 200 to 1400 ms, shrink posted at 1100
        // ms and landing at 1400 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua3.getY() > 0) && qX > 0) {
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
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1);// 纵向缩放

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
                                // 1100 ms is 900 plus the 200 ms delay.
                                sleep(1000 + 100);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1, 0.464f);// 纵向缩放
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
                                // 1400 ms is the 1200 ms flight plus the 200 ms delay.
                                sleep(1200 + 200);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
     * Four flowers. The first three repeat setadmin3's columns and 0, 100 and 200 ms delays, and
     * hua4 follows through h4's column with a 300 ms delay.
     */
    private void setadmin4() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua2.getY() > 0) && qX > 0) {
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));
                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    path.lineTo(g1.getX(), bjl.getY());
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(qX, qY);
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1, 0.464f);// 纵向缩放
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
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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

        // hua1 is delayed 100 ms: shrink at 1000 ms, landing at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua1.getY() > 0) && qX > 0) {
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
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1, 0.464f);// 纵向缩放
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
                                sleep(1200 + 100);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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

        // hua3 is delayed 200 ms. Its shrink (1100 ms) and landing (1400 ms) are written as single
        // literals here, with the same values setadmin3 computes.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua3.getY() > 0) && qX > 0) {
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
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1);// 纵向缩放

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
                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1, 0.464f);// 纵向缩放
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
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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

        // The fourth flower uses slot 4 and h4's column, and lands last.
        hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ((bjl.getY() > 0) && (hua4.getY() > 0) && qX > 0) {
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
                    scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1.8f, 1);// 横向缩放
                    scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1.8f, 1);// 纵向缩放

                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(scaleX4, scaleY4);
                    animatorSet4.setDuration(500);
                    // With a 300 ms delay, the flight runs from 300 to 1500 ms.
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
                                // 1200 ms is 900 plus the 300 ms delay, so the 300 ms shrink ends
                                // at 1500 ms.
                                sleep(1200);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1, 0.464f);// 横向缩放
                                        scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1, 0.464f);// 纵向缩放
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
                                // 1500 ms is when the fourth flower reaches the counter, so the
                                // last sound and counter pop happen here.
                                sleep(1500);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua4.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1, 1.2f, 1);// 横向缩放
                                        scaleY4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1, 1.2f, 1);// 纵向缩放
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
     * Animator slots shared by the flower listeners and their posted runnables. Slot n is only
     * used for hua n. Assigning a new animator to a slot does not stop the one it held, which
     * keeps running until its duration ends.
     */
    ObjectAnimator huaY1;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator huaY4;

    ObjectAnimator scaleX2;
    ObjectAnimator scaleY2;
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;

    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleY3;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY4;

    /**
     * Plays a raw resource once with a new MediaPlayer and frees the player when playback
     * completes.
     */
    public void playMusic(int id) {
        final MediaPlayer mediaPlayer = MediaPlayer.create(this, id);
        // The completion listener owns the cleanup. Without it, each call would leave a player
        // holding its resources.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
                    // reset then release frees the player's native resources once playback has
                    // ended.
                    mp.reset();
                    mp.release();
                }
            }
        });
        // Playback starts right away. create has already prepared the player.
        mediaPlayer.start();
    }


    //0：显示分享 8：不显示
    public void setShare(int visibility) {
        // visibility must be a View visibility constant: VISIBLE (0), INVISIBLE (4) or GONE (8).
        shareTop.setVisibility(visibility);
    }


    /**
     * Re-evaluated on every resume, so the share bar follows the stored setting each time the
     * screen returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int showShare = App.getKv().decodeInt("showShare", 1);
        // Any positive value, including the default 1 when nothing is stored, shows the share bar.
        // Zero or a negative value hides it.
        if (showShare > 0) {  //0显示分享，8不显示分享按钮
            setShare(View.VISIBLE);
        } else {  //这里只隐藏分享按钮
            setShare(View.GONE);
            // While the share bar is hidden, an isshare value of 1 opens ShareEnd on this resume
            // and again on every later one until isshare changes.
            int isshare = App.getKv().decodeInt("isshare", 0);
            if (isshare == 1) {  //是否显示分享页面
                startActivity(new Intent(this, ShareEnd.class));
            }
        }
    }


    //重写返回事件
    @Override
    public void onBackPressed() {

    }


    /**
     * Returns the same layout that onCreate sets directly with setContentView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pc2_dialog_zjzy;
    }

    /**
     * Left empty: the sound pool and the animator threads get no cleanup here.
     */
    @Override
    protected void onRelease() {
    }

}
