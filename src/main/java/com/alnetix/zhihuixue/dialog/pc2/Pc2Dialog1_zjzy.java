/*
 * Shows an end-of-round result dialog: refreshView reads a GameResult, fills the score texts from
 * it and from counts kept in the App.getKv() store, picks which bottom buttons appear, and passes
 * each button press to an OnClickBottomListener. Callers set the result, and optionally the
 * listener, through the chaining setters before show(). show() runs super.show(), which triggers
 * onCreate to bind the views, and only then does refreshView read gameResult. When the result
 * carries a flower count of 1 to 4, one of the setadmin methods flies that many image views along
 * Path animations into iv_qisehua, while background threads time the shrink, the sound and the
 * counter update. Every flight waits until onCreate's pre-draw listener has stored iv_qisehua's
 * screen position in qX and qY.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;

import me.devilsen.czxing.thread.ExecutorUtil;

import java.util.concurrent.CountDownLatch;

//盛放  直接直译
public class Pc2Dialog1_zjzy extends Dialog {

    @BindView(R.id.iv_a)
    ImageView iv_a;
    @BindView(R.id.tv_number)
    TextView tvnumber;
    @BindView(R.id.tvfen)
    TextView tvfen;
    @BindView(R.id.tvcuowu)
    TextView tvcuowu;
    @BindView(R.id.tvjixunuli)
    TextView tvjixunuli; //奋起继续加油！

    @BindView(R.id.tv_zhengque)
    TextView tv_zhengque;//正确几句

    @BindView(R.id.hua1)
    ImageView hua1;
    @BindView(R.id.hua2)
    ImageView hua2;
    @BindView(R.id.hua3)
    ImageView hua3;
    @BindView(R.id.hua4)
    ImageView hua4;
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

    @BindView(R.id.ib_get)
    Button ib_get;
    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.ib_continue)
    Button ib_continue;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;
    @BindView(R.id.iv_book)
    ImageView iv_book;


    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;


    @BindView(R.id.bjl)
    Guideline bjl;

    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;



    /**
     * Each flying view has its own animator fields. hua1 uses huaY1, scaleX, scaleY and
     * animatorSet; hua2, hua3 and hua4 use the fields ending in 2, 3 and 4. The timer callbacks
     * reassign these same fields for the shrink and for the pulse on iv_qisehua, so after a flight
     * each field holds the last animation started for its slot, not the first.
     */
    ObjectAnimator huaY1;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator huaY4;

    /**
     * This unsuffixed pair belongs to hua1's slot. It starts as the 1.8 to 1.0 grow, is replaced
     * by the 1.0 to 0.464 shrink, and ends as the 1.0 to 1.2 to 1.0 pulse on iv_qisehua.
     */
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;

    ObjectAnimator scaleX2;
    ObjectAnimator scaleY2;

    ObjectAnimator scaleX3;
    ObjectAnimator scaleY3;

    ObjectAnimator scaleX4;
    ObjectAnimator scaleY4;


    /**
     * Each set runs its slot's scaleX and scaleY pair together. Only the shrink and pulse sets get
     * a LinearInterpolator, so the opening grow keeps the animator default.
     */
    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;


    /**
     * Taken from the result only when next is non-null. The continue button goes to jump2Cert when
     * this is non-null with a non-zero id; otherwise it follows state and jumpType.
     */
    private CertificateBean certificate;

    /**
     * Screen coordinates of iv_qisehua from getLocationOnScreen, written once by the pre-draw
     * listener in onCreate. They stay 0 until then, and every flight listener waits for qX to be
     * positive before it builds its path, so this point is the end of all flights.
     */
    private int qX;
    private int qY;


    private int bX;
    private int bY;

    /**
     * Returns this so the setters can be chained in one expression before show().
     */
    public Pc2Dialog1_zjzy setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    private Activity activity;
    private GameResult gameResult;

    /**
     * Must be called before show(). refreshView reads this reference after the views are bound and
     * does nothing at all when it is null, and several button handlers pass this same object on to
     * the listener.
     */
    public Pc2Dialog1_zjzy setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
        return this;
    }

    /**
     * Returns the object held here, including the ebook value that updataUi writes into it.
     */
    public GameResult getGameResult() {
        return gameResult;
    }

    /**
     * Reads the stored "ebook" flag (default 0) into both the ebook field and gameResult, so
     * gameResult must already be set. It touches views only when the flag is 1, and those views
     * are bound in onCreate, so in that case the call must follow show(). refreshView writes the
     * same key from gameResult.getEbook(), so a later call reads back that value unless the key
     * has changed since.
     */
    public Pc2Dialog1_zjzy updataUi() {
        int decodeInt = ebook = App.getKv().decodeInt("ebook", 0);
        gameResult.setEbook(decodeInt);
        if (1 == ebook) {
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * super.show() creates the dialog on first use, which runs onCreate and binds the views.
     * refreshView must come after it because it writes to those views and registers the flight
     * listeners on them.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Set from the result's Beans. Any value above 0 makes refreshView show ib_get and hide every
     * other bottom button.
     */
    int switchss = 0;//1 碎片开启静音宝箱按钮


    int flower;//花朵
    int state = 0;//继续学习跳转页面：0：剧情  1：闯关页面
    String old_id = "";// 剧情id
    String pid = "";//直记直译、易点通、轻松说id
    /**
     * Overwritten only when next carries a non-zero value, so a 0 from the result keeps the
     * previous value (0 on the first refresh). continue_id follows the same rule.
     */
    int try_id = 0;//强化

    int continue_id = 0;//继续学习
    /**
     * refreshView shows it only for the "直记直译" jump type. The ranges 100, 60 to 99 and below 60
     * each have their own layout.
     */
    int score = 0;//分数
    /**
     * Written to tv_qisehua either at once, when flower is 0 or less, or at the first flight
     * landing.
     */
    int flower_sum = 0;//总花朵数
    /**
     * Values above 0 show ib_share, but only in the branch with no gift, no report and no wrong
     * answers.
     */
    int share = 0;//展示分享按钮  0：不展示 1：展示
    int aContinue = 0;//0:不展示继续学习  1：展示继续学习
    int aTry = 0;//0:不展示强化学习  1：展示强化学习
    int is_ebook = 0;//   is_ebook 有电子书 0.不显示电子书 1.显示电子书未开启  2.显示电子书已开启
    /**
     * Starts at 1 and is replaced by gameResult.getEbook() in refreshView or by the stored flag in
     * updataUi. openbook goes to onYuanYin only when it is exactly 0, and to onJumpBook for any
     * other value.
     */
    int ebook = 1;

    /**
     * When switchss is not above 0, any value above 0 here shows ib_xuexibaogao alone.
     */
    int report_id = 0;


    /**
     * Copies the result into fields, starts the flower flight, sets the score texts and chooses
     * the bottom buttons. The click handlers it attaches read most fields at click time, but
     * jumpType is a local fixed at this refresh. When gameResult is null it returns without
     * touching any view.
     */
    private void refreshView() {
        if (gameResult != null) {
            // Every field set in this block keeps its previous value when next is null. On a first
            // refresh score is then 0, which for the "直记直译" jump type gives the below-60 layout.
            Next next = gameResult.getNext();
            if (next != null) {
                pid = next.getId() + "";
                old_id = next.getOld_id();
                // A zero here leaves the earlier try_id in place. For example, a refresh with
                // try_id 0 after one with 15 still sends "15" from ib_try.
                if (next.getTry_id() != 0) {
                    try_id = next.getTry_id();
                }
                if (next.getContinue_id() != 0) {
                    continue_id = next.getContinue_id();
                }
                state = next.getState();
                certificate = gameResult.getCertificate();////有证书吗
                score = gameResult.getScore();
                aTry = gameResult.getTry_();//0:不展示强化学习  1：展示强化学习
                aContinue = gameResult.getContinue_();//0:不展示继续学习  1：展示继续学习
                share = gameResult.getShare();//展示分享按钮  0：不展示 1：展示
            }
            // switchss keeps its previous value when the result has no Beans.
            Beans beans = gameResult.getBeans();
            if (beans != null) {
                switchss = beans.getSwitchss();
            }

            report_id = gameResult.getReport_id(); //学习报告id


            is_ebook = gameResult.getIs_ebook();///// is_ebook 有电子书 0.不显示电子书 1.显示电子书未开启  2.显示电子书已开启
            ebook = gameResult.getEbook();////是否开启
            // Persists the flag under "ebook" so that updataUi can read it back later.
            App.getKv().encode("ebook", ebook);
            // With no Props, flower and flower_sum keep their previous values, and neither the
            // flight nor setNumber runs.
            Props props = gameResult.getProps();
            if (props != null) {
                flower_sum = props.getFlower_sum();
                flower = props.getFlower();
                // A positive count starts the flight animation and leaves the counter to be set at
                // the first landing. A count of zero or less writes flower_sum straight away.
                if (flower > 0) {
                    // Counts 1 to 4 each pick a setadmin method that flies that many views, plus a
                    // thread that plays the chime that many times. A count above 4 matches no
                    // case, so nothing flies and tv_qisehua keeps its text.
                    switch (flower) {
                        case 1:
                            Logger.e("获得1花");
                            // setadmin1 flies hua1 alone, and its landing timer sets the counter.
                            setadmin1();
                            // Plays the chime once per flower. It runs on its own thread so the
                            // 100 ms gaps do not block the UI thread. The chimes start once their
                            // sample has loaded, while the flights wait for layout.
                            new Thread() {
                                public void run() {
                                    super.run();
                                    chijin();
                                }
                            }.start();
                            break;
                        case 2:
                            // Two flights from setadmin2, and two chimes 100 ms apart on a
                            // background thread.
                            Logger.e("获得2花");

                            setadmin2();
                            new Thread() {
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        // An interrupt during the sleep skips the remaining
                                        // chimes. chijin itself returns silently if it is
                                        // interrupted while waiting for the sample.
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();

                            break;
                        case 3:
                            // Three flights (hua2, hua1, hua3) and three chimes at 100 ms spacing,
                            // so the last chime is requested about 200 ms after the first.
                            setadmin3();
                            new Thread() {
                                public void run() {
                                    super.run();
                                    try {
                                        {
                                            chijin();
                                            sleep(100);
                                            chijin();
                                            sleep(100);
                                            chijin();
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();

                            break;
                        case 4:
                            // Four flights and four chimes. With the 100 ms sleeps, the fourth
                            // request comes about 300 ms after the first, not counting the time of
                            // the play calls.
                            setadmin4();
                            new Thread() {
                                public void run() {
                                    super.run();
                                    {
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
                                }
                            }.start();

                            break;
                    }


                } else {
                    // There are no flights to wait for, so the total is shown at once.
                    setNumber(flower_sum);
                }
            }

            // Read at each refresh, with "直记直译" as the default. It decides whether the score block
            // below is set at all, and which listener method ib_try and ib_continue call.
            String jumpType = App.getKv().decodeString("jumpType", "直记直译");//获取跳转类型，往哪跳

            if ("直记直译".equals(jumpType)) {
                // Exactly 100 shows the text "100". 60 to 99 shows the score itself, so 75 shows
                // "75". Below 60 hides the number and tvfen and shows tvjixunuli. A score above
                // 100 matches no branch and leaves these views as they were.
                if (score == 100) {//满分
                    iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                    tvjixunuli.setVisibility(View.GONE);
                    tvfen.setVisibility(View.VISIBLE);
                    tvnumber.setText("100");
                    tvnumber.setVisibility(View.VISIBLE);
                    // Both counts come from the App.getKv() keys "pingce_dui" and "pingce_cuo", 0
                    // when absent. The report, try and continue handlers reset these keys to 0.
                    tv_zhengque.setText(App.getKv().decodeInt("pingce_dui", 0) + "");
                    tvcuowu.setText(App.getKv().decodeInt("pingce_cuo", 0) + "");//错误几句
                } else if (score < 100 && score > 59) {
                    iv_a.setImageResource(R.mipmap.dialog2_background_guang1);
                    tvjixunuli.setVisibility(View.GONE);
                    tvjixunuli.setVisibility(View.GONE);
                    tvfen.setVisibility(View.VISIBLE);

                    tv_zhengque.setText(App.getKv().decodeInt("pingce_dui", 0) + "");
                    tvcuowu.setText(App.getKv().decodeInt("pingce_cuo", 0) + "");//错误几句
                    tvnumber.setText(score + "");
                    tvnumber.setVisibility(View.VISIBLE);
                } else if (score < 60) {
                    // The below-60 layout uses the other background image and shows only the two
                    // counts plus tvjixunuli.
                    iv_a.setImageResource(R.mipmap.dialog2_background_guang);
                    tvjixunuli.setVisibility(View.VISIBLE);
                    tvfen.setVisibility(View.GONE);
                    tvnumber.setVisibility(View.GONE);
                    tv_zhengque.setText(App.getKv().decodeInt("pingce_dui", 0) + "");
                    tvcuowu.setText(App.getKv().decodeInt("pingce_cuo", 0) + "");//错误几句
                }
            }

            // Buttons follow a fixed priority. A positive switchss shows only ib_get. Otherwise a
            // positive report_id shows only ib_xuexibaogao. Otherwise a positive wrong count shows
            // only ib_cuoti. Only when all three are 0 or below do the share, try and continue
            // flags apply.
            if (switchss > 0) {
                ib_get.setVisibility(View.VISIBLE);
                ib_share.setVisibility(View.GONE);
                ib_try.setVisibility(View.GONE);
                ib_continue.setVisibility(View.GONE);
                ib_xuexibaogao.setVisibility(View.GONE);
                ib_cuoti.setVisibility(View.GONE);
                // setOnClickListener replaces any earlier listener, so a second refresh does not
                // stack handlers. This one passes the whole result to getGift.
                ib_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickBottomListener != null) {
                            onClickBottomListener.getGift(gameResult);
                        }
                    }
                });
            } else {

                // The report branch hides the other four buttons. The stored counts are cleared
                // only if the button is pressed.
                if (report_id > 0) {
                    ib_xuexibaogao.setVisibility(View.VISIBLE);
                    ib_continue.setVisibility(View.GONE);
                    ib_try.setVisibility(View.GONE);
                    ib_cuoti.setVisibility(View.GONE);
                    ib_share.setVisibility(View.GONE);

                    ib_xuexibaogao.setOnClickListener(v -> {
                        // Clears the stored right and wrong counts before handing off, so the next
                        // score screen starts from 0 unless they are written again.
                        App.getKv().encode("pingce_dui", 0);
                        App.getKv().encode("pingce_cuo", 0);

                        if (onClickBottomListener != null) {
                            onClickBottomListener.StudyReport(gameResult);
                        }
                    });
                } else {
                    ib_xuexibaogao.setVisibility(View.GONE);
                    // Any positive wrong count hides share, try and continue and shows only
                    // ib_cuoti.
                    if (gameResult.getWrong() > 0) {//展示改错题
                        ib_cuoti.setVisibility(View.VISIBLE);
                        ib_share.setVisibility(View.GONE);
                        ib_try.setVisibility(View.GONE);
                        ib_continue.setVisibility(View.GONE);
                        ib_cuoti.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // putExtra with a GameResult compiles only if the type is
                                // Serializable or Parcelable. The object goes under the key
                                // "data".
                                Intent intent = new Intent(getContext(), GaiCuoTiListActivity.class);
                                intent.putExtra("data", gameResult);
                                getContext().startActivity(intent);
                                // The activity is started before the dialog is dismissed, and then
                                // StudyActivityManage's exitSystemAll runs. This is the only place
                                // in the class that calls dismiss().
                                dismiss();
                                StudyActivityManage.getInstance().exitSystemAll();
                            }
                        });
                    } else {
                        // In this branch buttons are only turned on. With share, aTry or aContinue
                        // at 0, the matching button is not hidden here and keeps the visibility it
                        // had from the layout or a previous refresh.
                        ib_cuoti.setVisibility(View.GONE);

                        if (share > 0) {//展示分享按钮  0：不展示 1：展示
                            ib_share.setVisibility(View.VISIBLE);
                        }
                        if (aTry > 0) {//0:不展示强化学习  1：展示强化学习
                            ib_try.setVisibility(View.VISIBLE);
                            ib_try.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    // jumpType is a local captured when the listener is made, so
                                    // the flow chosen on click is the one read at this refresh.
                                    // pid and try_id are fields and are read at click time.
                                    if ("直记直译".equals(jumpType)) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudy(pid);
                                        }
                                    } else if ("轻松说".equals(jumpType)) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudyKY(try_id + "");
                                        }
                                    } else if ("易点通".equals(jumpType)) {
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.toDoStudyYdt(try_id + "");
                                        }
                                    }
                                }
                            });
                        }
                        // On click, a certificate with a non-zero id goes to jump2Cert whatever
                        // the jump type. Otherwise state 0 calls a study method and state 1 calls
                        // a jump method, each chosen by jumpType. Any other state value does
                        // nothing after the counts are cleared.
                        if (aContinue > 0) {//0:不展示继续学习  1：展示继续学习
                            ib_continue.setVisibility(View.VISIBLE);
                            ib_continue.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //判断是否有证书
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    // Null and id 0 are both treated as having no certificate.
                                    if (certificate == null || certificate.getId() == 0) {
                                        if (state == 0) {//跳转剧情
                                            if ("直记直译".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    onClickBottomListener.toDoStudy(pid, old_id);
                                                }
                                            } else if ("轻松说".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    // The continue path uses continue_id, not try_id;
                                                    // for example, continue_id 8 is sent as "8".
                                                    onClickBottomListener.toDoStudyKY(continue_id + "");
                                                }
                                            } else if ("易点通".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    onClickBottomListener.toDoStudyYdt(continue_id + "");
                                                }
                                            }

                                        } else if (state == 1) {//跳转闯关页面
                                            if ("直记直译".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    // The state 1 path calls jump2zjzy, jump2ky or
                                                    // jump2ydt with no argument, so they receive nothing
                                                    // from the result.
                                                    onClickBottomListener.jump2zjzy();
                                                }
                                            } else if ("轻松说".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    onClickBottomListener.jump2ky();
                                                }
                                            } else if ("易点通".equals(jumpType)) {
                                                if (onClickBottomListener != null) {
                                                    onClickBottomListener.jump2ydt();
                                                }
                                            }
                                        }
                                    } else {//有证书
                                        if (onClickBottomListener != null) {
                                            onClickBottomListener.jump2Cert();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

            }
            iv_book_open.setVisibility(View.GONE);
            iv_book.setVisibility(View.GONE);

        }
    }


    /**
     * Uses the CustomDialogPc2 theme. All other setup happens in onCreate and show.
     */
    public Pc2Dialog1_zjzy(Context context) {
        super(context, R.style.CustomDialogPc2);
    }


    /**
     * One handler serves ib_share, shareTop and the ky2_top_share_btn view. Without a listener
     * these clicks do nothing.
     */
    @OnClick({R.id.ib_share, R.id.ky2_share_top, R.id.ky2_top_share_btn})
    public void shareOnclick() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onShare();
        }
    }


    /**
     * Reapplies the stable full-screen layout, with hidden status and navigation bars in sticky
     * immersive mode, each time the window gains focus. The flags are therefore in force again
     * after focus returns from another window. Losing focus leaves them as they are.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    //音频池
    private SoundPool playSoundPoolShuiPao;
    /**
     * Opened once, by the load listener, when sample ID 2 finishes loading, whatever the load
     * status. After that, await returns at once, so only chimes requested before that point wait.
     */
    private final CountDownLatch chimeLoaded = new CountDownLatch(1);

    /**
     * Blocks the calling thread until the latch opens, so it must not run on the UI thread; the
     * flower threads call it. An interrupt while waiting skips this chime.
     */
    private void chijin() {
        try {
            chimeLoaded.await();
        } catch (InterruptedException e) {
            return;
        }
        // SoundPool.play arguments: sample ID 2, left and right volume 1, priority 0, loop 0 (play
        // once) and rate 1 (normal speed).
        playSoundPoolShuiPao.play(2, 1, 1, 0, 0, 1);
    }

    /**
     * Plays sample ID 1 once at full volume without waiting on any signal. The landing timers call
     * it from their background threads, 1200 ms or later after a flight starts.
     */
    private void shuiPao() {
        playSoundPoolShuiPao.play(1, 1, 1, 0, 0, 1);
    }

    /**
     * Sets the layout, binds the views, prepares the two sounds and registers the listener that
     * finds iv_qisehua's screen position. show() runs this before refreshView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc2_dialog_zjzy);
        // Binding needs the inflated layout, so it comes after setContentView. Before this line
        // every @BindView field is null.
        ButterKnife.bind(this);
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        // The load listener is registered before the load calls so that no completion event can be
        // missed.
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Only sample ID 2 opens the latch. Completion of any other sample is ignored, and
                // shuiPao does not wait for it.
                if (sampleId == 2) {
                    chimeLoaded.countDown();
                }
            }
        });
        playSoundPoolShuiPao.load(getContext(), R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(getContext(), R.raw.zhengquedeyishengduan, 1);

        // Waits for a layout where iv_qisehua has a positive x and y, then removes itself and
        // stores the view's screen location in qX and qY. Until then it stays registered and
        // checks again before each draw.
        iv_qisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (iv_qisehua.getY() > 0 && iv_qisehua.getX() > 0) {//判断绘制完毕
                    iv_qisehua.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
                    int[] location = new int[2];
                    iv_qisehua.getLocationOnScreen(location);
                    qX = location[0];
                    qY = location[1];

                }

                // Returning true lets every draw go ahead, whether or not the position was taken.
                return true;
            }
        });

    }

    /**
     * Handles both book images. When ebook is 0 it calls onYuanYin; for any other value it calls
     * onJumpBook with the result's is_ebook value. Both calls are skipped when no listener is set.
     */
    @OnClick({R.id.iv_book, R.id.iv_book_open})
    public void openbook() {
//        is_ebook 有电子书 0.不显示电子书 1.显示电子书未开启  2.显示电子书已开启

        if (ebook == 0) {//未开启
            if (onClickBottomListener != null) {
                onClickBottomListener.onYuanYin();
            }
        } else {
            if (onClickBottomListener != null) {
                onClickBottomListener.onJumpBook(gameResult.getIs_ebook());
            }
        }
    }


    /**
     * Shows the total as plain decimal text in tv_qisehua, for example 12 as "12". Every landing
     * passes the same flower_sum, so the text reaches the full total at the first landing, and
     * later landings rewrite the same number.
     */
    private void setNumber(int flower_sum) {
        String string = String.valueOf(flower_sum);
        tv_qisehua.setText(string);
    }

    /**
     * Flies hua2, hua1, hua3 and hua4 into iv_qisehua with start offsets of 0, 100, 200 and 300
     * ms. Each view has its own pre-draw listener that waits for layout and for qX, builds its
     * path once and starts its timers. Each shrink begins 900 ms after its offset and each landing
     * comes 1200 ms after it, so the four land at 1200, 1300, 1400 and 1500 ms.
     */
    private void setadmin4() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                // bjl and hua2 must both have a positive y, and qX must be set. While any of these
                // is 0, the listener stays registered and tries again on the next frame.
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua2.getY());
                    Logger.e("-------" + (bjl.getY() - hua2.getY()));
                    // The path runs from hua2's own position to g1's x at bjl's y, then makes four
                    // hops between 15 px above and 15 px below that point, then goes to (qX, qY).
                    // With bjl at y 600, the hops visit y 585, 615, 585 and 615.
                    Path path = new Path();
                    path.moveTo(hua2.getX(), hua2.getY());
                    path.lineTo(g1.getX(), bjl.getY());
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);
                    path.lineTo(g1.getX(), bjl.getY() - 15);
                    path.lineTo(g1.getX(), bjl.getY() + 15);

                    path.lineTo(qX, qY);

                    // Moves X and Y together along the path over 1200 ms. The 500 ms set grows the
                    // view from 1.8 back to 1.0 scale, so it is at normal size 700 ms before the
                    // flight ends.
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1.0f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1.0f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();
                    huaY2.setDuration(1200);
                    huaY2.start();
                    // The shrink from 1.0 to 0.464 starts at 900 ms and lasts 300 ms, so it
                    // finishes at 1200 ms, when the flight ends.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(900);
                                // Animators must be started on a Looper thread, so the background
                                // thread only sleeps and hands the animation work to
                                // ExecutorUtil.runOnUiThread.
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.0f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.0f, 0.464f);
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

                    // At 1200 ms it plays the shuiPao sound from this thread. Then, on the UI
                    // side, it hides hua2, writes flower_sum and pulses iv_qisehua from 1.0 to 1.2
                    // and back over 200 ms.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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


        // hua1 starts 100 ms later and passes through g2's x. It grows from 100 to 600 ms, flies
        // from 100 to 1300 ms, shrinks from 1000 to 1300 ms and lands at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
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
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1.0f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1.0f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.setStartDelay(100);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1000);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.0f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.0f, 0.464f);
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

                    // This landing comes 100 ms after hua2's, so a second pulse on iv_qisehua
                    // starts while hua2's 200 ms pulse is still running. setNumber writes the same
                    // total again.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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

        // hua3 starts at 200 ms and passes through g3's x. Its shrink timer fires at 1100 ms and
        // its landing at 1400 ms, keeping the 100 ms stagger.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener

                    Path path = new Path();
                    path.moveTo(hua3.getX(), hua3.getY());
                    path.lineTo(g3.getX(), bjl.getY());
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);

                    path.lineTo(qX, qY);

                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, path);
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1.0f);
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1.0f);
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3, scaleY3);
                    animatorSet3.setDuration(500);
                    animatorSet3.setStartDelay(200);
                    animatorSet3.start();
                    huaY3.setDuration(1200);
                    huaY3.setStartDelay(200);
                    huaY3.start();

                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1100);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.0f, 0.464f);
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1400);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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

        // hua4 starts at 300 ms, with its first point taken from h4's x. It shrinks at 1200 ms and
        // lands at 1500 ms, the last of the four.
        hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua4.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua4.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener

                    Path path = new Path();
                    path.moveTo(hua4.getX(), hua4.getY());
                    path.lineTo(h4.getX(), bjl.getY());
                    path.lineTo(h4.getX(), bjl.getY() - 15);
                    path.lineTo(h4.getX(), bjl.getY() + 15);
                    path.lineTo(h4.getX(), bjl.getY() - 15);
                    path.lineTo(h4.getX(), bjl.getY() + 15);

                    path.lineTo(qX, qY);

                    huaY4 = ObjectAnimator.ofFloat(hua4, View.X, View.Y, path);
                    scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1.8f, 1.0f);
                    scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1.8f, 1.0f);
                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(scaleX4, scaleY4);
                    animatorSet4.setDuration(500);
                    animatorSet4.setStartDelay(300);
                    animatorSet4.start();
                    huaY4.setDuration(1200);
                    huaY4.setStartDelay(300);
                    huaY4.start();
                    // The shrink fires at 1200 ms, 300 ms before this view lands, matching the
                    // other slots.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX4 = ObjectAnimator.ofFloat(hua4, "scaleX", 1.0f, 0.464f);
                                        scaleY4 = ObjectAnimator.ofFloat(hua4, "scaleY", 1.0f, 0.464f);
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
                    // The last landing, at 1500 ms. setNumber writes the same flower_sum once
                    // more.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1500);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua4.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
     * Flies hua2, hua1 and hua3 along the same paths and timings as the first three flights of
     * setadmin4, landing at 1200, 1300 and 1400 ms. hua4 is not moved.
     */
    private void setadmin3() {
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                // Same gate as the other flights: bjl and hua2 must both have a positive y, and qX
                // must be stored.
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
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

                    // hua2 has no start delay, so its grow, its flight and both timers count from
                    // the moment this listener fires.
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1.0f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1.0f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();
                    huaY2.setDuration(1200);
                    huaY2.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(900);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.0f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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


        // hua1 waits 100 ms, passes through g2's x, shrinks from 1000 ms and lands at 1300 ms.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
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
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1.0f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1.0f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.setStartDelay(100);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1000);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.0f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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


        // hua3 is the last of three. It has a 200 ms delay, shrinks at 1100 ms and lands at 1400
        // ms, making the final write of flower_sum.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua3.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener

                    Path path = new Path();
                    path.moveTo(hua3.getX(), hua3.getY());
                    path.lineTo(g3.getX(), bjl.getY());
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);
                    path.lineTo(g3.getX(), bjl.getY() - 15);
                    path.lineTo(g3.getX(), bjl.getY() + 15);

                    path.lineTo(qX, qY);

                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, path);
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1.0f);
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1.0f);
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3, scaleY3);
                    animatorSet3.setDuration(500);
                    animatorSet3.setStartDelay(200);
                    animatorSet3.start();
                    huaY3.setDuration(1200);
                    huaY3.setStartDelay(200);
                    huaY3.start();

                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1100);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.0f, 0.464f);
                                        scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1400);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
     * Flies hua1 and then hua2, 100 ms apart, with first points at h2's and h3's x. hua1 lands at
     * 1200 ms and hua2 at 1300 ms. Both paths use the same bounce and end point as the other
     * methods.
     */
    private void setadmin2() {
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    // hua1's first target is h2's x at bjl's height, followed by the four ±15 px
                    // hops and then (qX, qY).
                    path.lineTo(h2.getX(), bjl.getY());
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    path.lineTo(h2.getX(), bjl.getY() + 15);
                    path.lineTo(h2.getX(), bjl.getY() - 15);
                    path.lineTo(h2.getX(), bjl.getY() + 15);

                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1.0f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1.0f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);

                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                // hua1 shrinks at 900 ms over 300 ms, ending as its 1200 ms flight
                                // ends.
                                sleep(900);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.0f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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


        // hua2 starts 100 ms later, with both animators delayed. Its timers at 1000 and 1300 ms
        // keep the shrink and the landing in line with that delay.
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua2.getY() > 0 && qX > 0) {//判断绘制完毕

                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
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
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1.0f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1.0f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.setStartDelay(100);
                    animatorSet2.start();
                    huaY2.setDuration(1200);
                    huaY2.setStartDelay(100);
                    huaY2.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(1000);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.0f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
     * A single flight: hua1 drops straight down its own column to bjl's height, bounces, then
     * flies to (qX, qY). It grows from 0 to 500 ms, flies from 0 to 1200 ms and shrinks from 900
     * ms. It lands at 1200 ms, with the sound, the counter and the pulse.
     */
    private void setadmin1() {
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//预测量生命周期
            @Override
            public boolean onPreDraw() {
                if (bjl.getY() > 0 && hua1.getY() > 0 && qX > 0) {//判断绘制完毕
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);//移除监听OnPreDrawListener
                    Logger.e("-------" + bjl.getY());
                    Logger.e("-------" + hua1.getY());
                    Logger.e("-------" + (bjl.getY() - hua1.getY()));
                    Path path = new Path();
                    path.moveTo(hua1.getX(), hua1.getY());
                    // x stays at hua1's own x during the bounce, and the hops end back at bjl's
                    // height. With bjl at y 600, they visit 585, 615, 585 and 600 before the final
                    // leg.
                    path.lineTo(hua1.getX(), bjl.getY());
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY() + 15);
                    path.lineTo(hua1.getX(), bjl.getY() - 15);
                    path.lineTo(hua1.getX(), bjl.getY() );

                    path.lineTo(qX, qY);

                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1.0f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1.0f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.start();
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                // 900 ms is the 1200 ms flight minus the 300 ms shrink, so the
                                // view finishes shrinking as it arrives.
                                sleep(900);
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.0f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.0f, 0.464f);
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
                        public void run() {
                            super.run();
                            try {
                                // hua1 is hidden only after the flight, so it stays visible for
                                // the whole path. The pulse that follows runs for 200 ms.
                                sleep(1200);
                                shuiPao();
                                ExecutorUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1.0f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1.0f, 1.2f, 1f);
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
     * 播放音乐
     *
     * @param musicId
     */
    public void playMusic(int musicId) {
        // Creates a new MediaPlayer for the raw resource and starts it. The completion listener
        // stops, resets and releases that player, so each call owns one player until it finishes.
        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), musicId);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (null != mp) {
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
        mediaPlayer.start();
    }

    /**
     * Stores the listener and returns this for chaining. It can be set before or after show(),
     * because every handler reads the field at click time.
     */
    public Pc2Dialog1_zjzy setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Every call site checks this for null, so with no listener the buttons do nothing beyond
     * clearing the stored counts. The exception is ib_cuoti, which still starts
     * GaiCuoTiListActivity.
     */
    public OnClickBottomListener onClickBottomListener;


    /**
     * There is no super call, so the back key never closes the dialog. It closes through dismiss()
     * in the ib_cuoti handler, or through whatever the listener does.
     */
    @Override
    public void onBackPressed() {
        //  forbidden
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE for shareTop. shareTop is
     * bound in onCreate, so this must be called after show().
     */
    public void setShare(int visibility) {
        shareTop.setVisibility(visibility);
    }


    /**
     * The caller implements this to carry out the navigation the dialog chooses. The dialog itself
     * only decides which method to call and with which id or result.
     */
    public interface OnClickBottomListener {
        /**
         * 确定按钮被点击了
         */
        void onPositiveClick();

        /**
         * 点击获取礼物
         */
        void getGift(GameResult gameResult);

        /**
         * 取消按钮被点击了
         */
        void onNegtiveClick();

        /**
         * 底部分享
         */
        void onShare();

        /**
         * 直记直译 - 强化学习
         *
         * @param pid
         */
        void toDoStudy(String pid);

        /**
         * 直记直译 - 继续学习
         *
         * @param pid
         * @param old_id
         */
        void toDoStudy(String pid, String old_id);

        /**
         * 易点通 - 强化学习 / 继续学习
         *
         * @param pid
         */
        void toDoStudyYdt(String pid);

        /**
         * 轻松说 - 强化学习 / 继续学习
         *
         * @param pid
         */
        void toDoStudyKY(String pid);

        /**
         * 易点通闯关页面
         */
        void jump2ydt();

        /**
         * 轻松说闯关页面
         */
        void jump2ky();

        /**
         * 直记直译闯关页面
         */
        void jump2zjzy();

        /**
         * Receives gameResult.getIs_ebook(), not the ebook field. openbook calls it whenever ebook
         * is not 0.
         */
        void onJumpBook(int i);

        /**
         * Called from openbook when ebook is exactly 0.
         */
        void onYuanYin();

        //学习报告
        void StudyReport(GameResult gameResult);

        /**
         * Called by ib_continue when the result has a certificate with a non-zero id, before any
         * check of state or jumpType.
         */
        void jump2Cert();


    }
}
