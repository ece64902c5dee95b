/*
 * Plays a timed animation sequence on a full-screen screen and offers a share entry point.
 * onCreate queues two SoundPool samples and records the on-screen position of iv_qisehua. Once
 * both samples report loaded, refreshView uses the flower field to choose setadmin1 to setadmin4
 * and plays that many short chijin sounds. Each setadmin method registers pre-draw listeners that
 * wait for the layout and that position, then fly hua images along a bouncing path into
 * iv_qisehua; worker threads sleep and then post the shrink, the arrival sound, the hiding, the
 * tv_qisehua count and a pulse back to the UI thread. Three buttons store a share type and open
 * the share dialog, and onResume shows or hides the top share bar from stored flags.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt makes the AutoSize library skip its density adaptation for this
 * activity, so its layout is measured with the device's own display metrics.
 */
public class Pc2Dialog1_tiyance extends ZBaseActivity2 implements CancelAdapt {


    int switchss = 0;
    int state = 0;
    String old_id = "";
    String pid = "";
    int try_id=0;
    int continue_id=0;
    int score=0;
    int flower_sum=0;
    int share = 0;
    int aContinue = 0;
    int aTry = 0;
    int is_ebook = 0;
    int ebook=1;
    int report_id=0;
    /**
     * Within this class only refreshView reads this, and only once, after the samples load. Values
     * 1 to 4 select setadmin1 to setadmin4 and as many chijin plays; 0, or any value outside 1 to
     * 4, falls through the switch and starts nothing.
     */
    int flower=4; // 1-4

    private CertificateBean certificate;

    @BindView(R.id.iv_a)
    ImageView iv_a;
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;
    @BindView(R.id.iv_qisehua)
    ImageView iv_qisehua;
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;
    @BindView(R.id.hua1)
    ImageView hua1;
    @BindView(R.id.hua2)
    ImageView hua2;
    @BindView(R.id.hua3)
    ImageView hua3;
    @BindView(R.id.hua4)
    ImageView hua4;

    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;

    /**
     * Its Y is the height every hua image first flies to and bounces around, 15 px above and
     * below, before heading to iv_qisehua. Each flight also waits until this Y is positive, which
     * it is not before layout.
     */
    @BindView(R.id.bjl)
    Guideline bjl;

    /**
     * g1, g2 and g3 supply the X columns for the three- and four-image sequences, h2 and h3 supply
     * them for the two-image sequence, and h4 gives the column of hua4. setadmin1 uses no
     * guideline column.
     */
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
     * Stays 0 until the pre-draw listener registered in onCreate sees iv_qisehua at a positive X
     * and Y. Every flight listener checks qX > 0, so no path is built toward an end point that has
     * not been measured yet.
     */
    private int qX;   //七色花在屏幕上的位置，花飞向的终点
    private int qY;


    @BindView(R.id.ib_share)
    RelativeLayout ib_share;
    @BindView(R.id.ib_xuexibaogao)
    Button ib_xuexibaogao;
    @BindView(R.id.ib_cuoti)
    Button ib_cuoti;
    @BindView(R.id.ib_continue)
    Button ib_continue;
    @BindView(R.id.ib_get)
    Button ib_get;
    @BindView(R.id.ib_try)
    Button ib_try;
    @BindView(R.id.tvcuowu)
    TextView tvcuowu;
    @BindView(R.id.tvfen)
    TextView tvfen;
    @BindView(R.id.tvjixunuli)
    TextView tvjixunuli;
    @BindView(R.id.tv_zhengque)
    TextView tv_zhengque;
    @BindView(R.id.tv_number)
    TextView tvnumber;
    /**
     * Returns the same layout that onCreate also sets itself through setContentView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pc2_dialog_zjzy;
    }

    /**
     * Returning without calling super swallows the back key, so pressing back neither finishes
     * this activity nor runs any back handling in the superclass chain.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRelease() {

    }


    /**
     * ButterKnife routes clicks on ib_cuoti, ib_share and ib_try to this one method, so the three
     * buttons behave identically. The share type is written to App.getKv() under myShare_type
     * before showShareDialog is called, so the value is already stored when the dialog opens.
     */
    @OnClick({R.id.ib_cuoti,R.id.ib_share, R.id.ib_try})
    public void shareOnclick() {
        App.getKv().encode("myShare_type","体验中心");
        showShareDialog();
    }




    /**
     * The flags are applied again each time the window regains focus, not just once in onCreate,
     * so the bars are hidden again after focus comes back from a dialog or another window.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // The LAYOUT_ flags lay content out as if both bars were absent, so views do not shift
            // when the bars appear. IMMERSIVE_STICKY lets a swipe from the edge show the bars only
            // briefly; they then hide again without these flags being cleared.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // 隐藏状态栏
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    /**
     * Created in onCreate and released in onDestroy, and chijin and shuiPao both play through it.
     * Its load-complete listener is what starts the whole animation sequence.
     */
    private SoundPool playSoundPoolShuiPao;
    /**
     * Counts load callbacks. refreshView fires only when the count reaches exactly 2, so any later
     * extra callback cannot start the sequence a second time.
     */
    private int loadedSamples = 0;
    /**
     * Plays sample ID 2, which the code pairs with the second load call in onCreate, at full left
     * and right volume, priority 0, no loop and normal rate. refreshView calls it from worker
     * threads; it touches no view.
     */
    private void chijin(){
        playSoundPoolShuiPao.play(2,1,1,0,0,1);
    }
    /**
     * Plays sample ID 1, which the code pairs with the first load call in onCreate, with the same
     * volume, priority, loop and rate arguments as chijin. Each flight calls it from a worker
     * thread at the moment its image reaches iv_qisehua.
     */
    private void shuiPao(){
        playSoundPoolShuiPao.play(1,1,1,0,0,1);
    }

    /**
     * The order matters here: views are bound before any listener refers to them, and the load
     * listener is in place before either load call. The iv_qisehua measurement can be registered
     * last because every flight checks qX itself before starting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks up each @BindView field by
        // ID in the content view that has just been set.
        setContentView(R.layout.activity_pc2_dialog_zjzy);
        ButterKnife.bind(this);

        // The samples are queued first, and refreshView runs only once both have finished loading.
        // SoundPool loads them asynchronously, and a play for a sample that has not finished
        // loading gives no sound.
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        // Set before the two load calls so that a sample that finishes quickly cannot report
        // completion before anything is listening.
        playSoundPoolShuiPao.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The status argument is not examined, so a load that reports a nonzero status
                // still counts toward the two callbacks that start refreshView.
                loadedSamples++;
                if (loadedSamples == 2) {
                    refreshView();
                }
            }
        });
        // The last argument, 1, is the load priority. The IDs that load returns are not kept;
        // shuiPao and chijin instead use the fixed IDs 1 and 2 for these two calls, in this order.
        playSoundPoolShuiPao.load(this,R.raw.shuipaosheng,1);
        playSoundPoolShuiPao.load(this,R.raw.zhengquedeyishengduan,1);


        // Records where iv_qisehua lands on screen once layout has placed it. The listener sits on
        // the view's tree observer, so it runs before each frame is drawn until it removes itself.
        iv_qisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Both coordinates are still 0 before layout, so this check waits for a laid-out
                // frame. If the view were actually placed at X or Y 0, the listener would stay
                // registered and qX would remain 0, which holds back every flight.
                if (iv_qisehua.getY()>0&&iv_qisehua.getX()>0){
                    // Removed before measuring so the position is captured only once, even though
                    // later frames keep calling pre-draw listeners.
                    iv_qisehua.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] location = new int[2];
                    // getLocationOnScreen fills location with the view's top-left corner in whole
                    // screen pixels: index 0 holds X and index 1 holds Y.
                    iv_qisehua.getLocationOnScreen(location);
                    qX = location[0];
                    qY = location[1];
                }
                // Returning true lets the current frame draw; returning false would cancel that
                // frame.
                return true;
            }
        });
    }

    /**
     * Shows num in tv_qisehua as a plain decimal string; for example, 12 becomes "12". Each
     * arrival callback passes flower_sum, so the label shows that field's value at the moment the
     * image disappears.
     */
    private void setNumber(int num){
        String s = String.valueOf(num);
        tv_qisehua.setText(s);
    }


    /**
     * 获得4朵花
     */
    private void setadmin4() {

        // setadmin4 adds one independent pre-draw listener per image, for hua2, hua1, hua3 and
        // hua4 in that order, and each starts its own flight as soon as its own guard passes.
        // Flight start delays of 0, 100, 200 and 300 ms, with the worker sleeps shifted by the
        // same amounts, stagger the four arrivals 100 ms apart.
        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Waits until the bounce guideline, this image and the target position are all
                // known. Until then, returning true just lets frames draw, and the check repeats
                // on the next frame.
                if (bjl.getY()>0&&hua2.getY()>0&&qX>0){
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Logs the guideline Y, the image Y and the distance between them through
                    // Logger at error level.
                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua2.getY());
                    Logger.e("-------"+(bjl.getY()-hua2.getY()));
                    // The path starts at hua2's current X and Y, moves to column g1 at the
                    // guideline height, bounces there and ends at iv_qisehua's recorded position.
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua2.getX(),hua2.getY());
                    pathVdva.lineTo(g1.getX(),bjl.getY());
                    // Four short vertical legs (up 15, down 30, up 30, down 30) give 105 px of
                    // bounce around bjl's Y before the final leg to qX, qY.
                    pathVdva.lineTo(g1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    // This overload drives View.X and View.Y together from the path, so the image
                    // follows every leg in order instead of moving in one straight line.
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, pathVdva);
                    // The image starts enlarged at 1.8 times and settles to normal size over the
                    // 500 ms set below, while the 1200 ms flight is still in progress.
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();
                    // The 1200 ms is spread along the path by length. For example, a 400 px first
                    // leg, the 105 px bounce and a 695 px last leg total 1200 px, so the bounce
                    // takes about 105 ms and the final leg about 695 ms.
                    huaY2.setDuration(1200);
                    huaY2.start();

                    // The sleep counts from the moment the flight has just started. After 900 ms
                    // the image shrinks from 1 to 0.464 over 300 ms, finishing at 1200 ms, just as
                    // the flight reaches iv_qisehua.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                sleep(900);
                                // The animators are created and started on the UI thread through
                                // runOnUiThread, because ObjectAnimator needs a Looper thread and
                                // views may only be changed from the UI thread. The worker thread
                                // itself only sleeps.
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    // Fires at 1200 ms, when the flight ends. It plays the arrival sound from this
                    // worker thread, then posts the hiding, the count update and the pulse of
                    // iv_qisehua.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                sleep(1200);
                                // Called before the UI post, so the sound can start a moment
                                // before the image actually disappears.
                                shuiPao();
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // GONE hides hua2 at its final position, and nothing in
                                        // this class makes it visible again.
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        // Three values on a linear interpolator are spaced evenly
                                        // in time, so over 200 ms iv_qisehua grows to 1.2 times by
                                        // 100 ms and returns to 1 by 200 ms. These assignments
                                        // replace the hua2 animators held in scaleX2, scaleY2 and
                                        // animatorSet2, and the replaced animators are not
                                        // cancelled.
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                sleep(1200);
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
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
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                }
                return true;
            }
        });

        // hua1 heads for column g2 and starts 100 ms later than hua2, on both the scale set and
        // the path, so its worker threads sleep 100 ms longer than hua2's.
        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua1.getY()>0&&qX>0){
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua1.getY());
                    Logger.e("-------"+(bjl.getY()-hua1.getY()));
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua1.getX(),hua1.getY());
                    pathVdva.lineTo(g2.getX(),bjl.getY());
                    pathVdva.lineTo(g2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, pathVdva);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    // The start delay applies to both the entrance scale and the flight, so hua1's
                    // 1200 ms flight runs from 100 ms to 1300 ms after this listener fires.
                    animatorSet.setStartDelay(100);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();

                    // 1000 ms is the 100 ms start delay plus 900 ms into the flight, so the 300 ms
                    // shrink again ends exactly at arrival.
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

                    // 1300 ms is the 100 ms delay plus the 1200 ms flight, the moment hua1 reaches
                    // iv_qisehua.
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
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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

        // hua3 heads for column g3 with a 200 ms start delay. Its flight runs from 200 to 1400 ms,
        // so the shrink thread sleeps 1100 ms and the arrival thread 1400 ms.
        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua3.getY()>0&&qX>0){
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua3.getX(),hua3.getY());
                    pathVdva.lineTo(g3.getX(),bjl.getY());
                    pathVdva.lineTo(g3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, pathVdva);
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
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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

        // hua4 goes last: a 300 ms start delay puts its flight between 300 and 1500 ms, which
        // matches the 1200 ms shrink sleep and the 1500 ms arrival sleep below.
        hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua4.getY()>0&&qX>0){
                    hua4.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua4.getX(),hua4.getY());
                    // hua4's column comes from h4 rather than from one of the g guidelines.
                    pathVdva.lineTo(h4.getX(),bjl.getY());
                    pathVdva.lineTo(h4.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h4.getX(),bjl.getY()+15);
                    pathVdva.lineTo(h4.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h4.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY4 = ObjectAnimator.ofFloat(hua4, View.X, View.Y, pathVdva);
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
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY4 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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
     * Starts the sequence once both samples have loaded. It picks the setadmin method for flower
     * and, on a separate thread, plays chijin once per image right away, before any flight reaches
     * iv_qisehua; the shuiPao sounds come later, one per arrival, from the flight threads.
     */
    private void refreshView(){
        switch (flower){
            // 0 starts neither a flight nor a sound; values outside 0 to 4 have no case and behave
            // the same way.
            case 0:
                break;
            case 1:
                Logger.e("获得1花");
                setadmin1();
                // A worker thread keeps the chijin call off the calling thread; with one image
                // there is no spacing to wait for.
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
                //吃进去
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            chijin();
                            // The 100 ms sleep separates the two plays, so they sound at about 0
                            // and 100 ms instead of together.
                            sleep(100);
                            chijin();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }.start();
                break;
            case 3:
                setadmin3();
                //吃进去
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            chijin();
                            // Three plays at about 0, 100 and 200 ms.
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
                setadmin4();
                //吃进去
                new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    chijin();
                                    // Four plays at about 0, 100, 200 and 300 ms, one per image.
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
    }

    /**
     * setadmin3 runs the first three flights of setadmin4 unchanged: hua2 to g1 with no delay,
     * hua1 to g2 after 100 ms and hua3 to g3 after 200 ms. The arrivals therefore land at 1200,
     * 1300 and 1400 ms.
     */
    private void setadmin3() {

        hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Same guard as in setadmin4. The three listeners wait independently, so while qX
                // is still 0 all three keep retrying frame by frame.
                if (bjl.getY()>0&&hua2.getY()>0&&qX>0){
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua2.getY());
                    Logger.e("-------"+(bjl.getY()-hua2.getY()));
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua2.getX(),hua2.getY());
                    pathVdva.lineTo(g1.getX(),bjl.getY());
                    pathVdva.lineTo(g1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g1.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    // hua2 follows the path with no start delay, so the scale set and the flight
                    // start together in this frame.
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, pathVdva);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();
                    huaY2.setDuration(1200);
                    huaY2.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // The 900 ms sleep plus the 300 ms shrink ends at the 1200 ms
                                // arrival.
                                sleep(900);
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // At 1200 ms the arrival sound plays from this worker thread
                                // before the UI post hides hua2 and updates the count.
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                sleep(1200);
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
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
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                }
                return true;
            }
        });

        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua1.getY()>0&&qX>0){
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua1.getY());
                    Logger.e("-------"+(bjl.getY()-hua1.getY()));

                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua1.getX(),hua1.getY());
                    pathVdva.lineTo(g2.getX(),bjl.getY());
                    pathVdva.lineTo(g2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, pathVdva);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    // hua1's 100 ms start delay, which matches its 1000 ms and 1300 ms worker
                    // sleeps below.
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
                                // 1300 ms is hua1's arrival: the 100 ms delay plus the 1200 ms
                                // flight.
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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

        hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua3.getY()>0&&qX>0){
                    hua3.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua3.getX(),hua3.getY());
                    pathVdva.lineTo(g3.getX(),bjl.getY());
                    pathVdva.lineTo(g3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(g3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY3 = ObjectAnimator.ofFloat(hua3, View.X, View.Y, pathVdva);
                    scaleX3 = ObjectAnimator.ofFloat(hua3, "scaleX", 1.8f, 1f);
                    scaleY3 = ObjectAnimator.ofFloat(hua3, "scaleY", 1.8f, 1f);
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3, scaleY3);
                    animatorSet3.setDuration(500);
                    // hua3 starts 200 ms after the listener fires, so it arrives at 1400 ms.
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
                                // 1100 ms is the 200 ms delay plus 900 ms, so the shrink ends at
                                // hua3's arrival.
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
                                        scaleX3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY3 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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
     * setadmin2 flies only hua1 and hua2 and uses columns h2 and h3 instead of the g guidelines.
     * hua1 starts at once and hua2 100 ms later, so they arrive at 1200 and 1300 ms.
     */
    private void setadmin2() {

        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // hua1 waits for the same three values as every other flight: bjl's Y, its own Y
                // and qX.
                if (bjl.getY()>0&&hua1.getY()>0&&qX>0){
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua1.getX(),hua1.getY());
                    // Column h2 is hua1's column in the two-image layout.
                    pathVdva.lineTo(h2.getX(),bjl.getY());
                    pathVdva.lineTo(h2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(h2.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h2.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, pathVdva);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // 900 ms into hua1's undelayed flight; the 300 ms shrink ends at
                                // 1200 ms.
                                sleep(900);
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // hua1 arrives at 1200 ms: the sound plays first, then the UI work
                                // is posted.
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        hua1.setVisibility(View.GONE);

                                        setNumber(flower_sum);

                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();

                                    }
                                });
                            } catch (InterruptedException e)
                            {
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
                if (bjl.getY()>0&&hua2.getY()>0&&qX>0){
                    hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua2.getY());
                    Logger.e("-------"+(bjl.getY()-hua2.getY()));

                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua2.getX(),hua2.getY());
                    // Column h3 is hua2's column in the two-image layout.
                    pathVdva.lineTo(h3.getX(),bjl.getY());
                    pathVdva.lineTo(h3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(h3.getX(),bjl.getY()-15);
                    pathVdva.lineTo(h3.getX(),bjl.getY()+15);
                    pathVdva.lineTo(qX,qY);
                    huaY2 = ObjectAnimator.ofFloat(hua2, View.X, View.Y, pathVdva);
                    scaleX2 = ObjectAnimator.ofFloat(hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    // The 100 ms start delay on both animators means this flight runs from 100 to
                    // 1300 ms after this listener fires.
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
                                // 1000 ms is 100 ms of delay plus 900 ms of flight.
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
                                // 1300 ms is hua2's arrival time.
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY2 = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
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
     * setadmin1 flies hua1 alone: it drops straight down its own column to bjl's height, bounces
     * and then goes to iv_qisehua, arriving at 1200 ms.
     */
    private void setadmin1(){

        hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (bjl.getY()>0&&hua1.getY()>0&&qX>0){
                    hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger.e("-------"+bjl.getY());
                    Logger.e("-------"+hua1.getY());
                    Logger.e("-------"+(bjl.getY()-hua1.getY()));

                    Path pathVdva = new Path();//轨迹
                    pathVdva.moveTo(hua1.getX(),hua1.getY());
                    // Keeping hua1's own X makes the first leg vertical; the other setadmin
                    // methods move sideways to a guideline column at this step.
                    pathVdva.lineTo(hua1.getX(),bjl.getY());
                    // The bounce here goes up 15, down 30, up 30 and back up 15 to bjl's Y, 90 px
                    // in total, and it ends on the guideline rather than 15 px below it.
                    pathVdva.lineTo(hua1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(hua1.getX(),bjl.getY()+15);
                    pathVdva.lineTo(hua1.getX(),bjl.getY()-15);
                    pathVdva.lineTo(hua1.getX(),bjl.getY());
                    pathVdva.lineTo(qX,qY);
                    huaY1 = ObjectAnimator.ofFloat(hua1, View.X, View.Y, pathVdva);
                    scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    // With no start delay, the flight runs from 0 to 1200 ms.
                    huaY1.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // 900 ms plus the 300 ms shrink ends at 1200 ms, the arrival.
                                sleep(900);
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        scaleX = ObjectAnimator.ofFloat(hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }.start();

                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            super.run();
                            try
                            {
                                // hua1 arrives at 1200 ms; the sound plays before the hiding and
                                // the count update are posted.
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(iv_qisehua, "scaleX", 1f, 1.2f,1f);
                                        scaleY = ObjectAnimator.ofFloat(iv_qisehua, "scaleY", 1f, 1.2f,1f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e)
                            {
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
     * The fields come in four groups, one per image: huaY1, scaleX, scaleY and animatorSet belong
     * to hua1, and the groups ending in 2, 3 and 4 belong to hua2, hua3 and hua4. The entrance,
     * the shrink and the iv_qisehua pulse each reassign a group, so it holds only the most
     * recently created animators; older ones keep running.
     */
    ObjectAnimator huaY1;
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;
    AnimatorSet animatorSet;
    ObjectAnimator huaY2;
    ObjectAnimator scaleX2;
    ObjectAnimator scaleY2;
    AnimatorSet animatorSet2;
    ObjectAnimator huaY3;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleY3;
    AnimatorSet animatorSet3;

    ObjectAnimator huaY4;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY4;
    AnimatorSet animatorSet4;



    /**
     * Creates a separate MediaPlayer for res on each call and starts it at once. This method keeps
     * no reference to the player; the completion listener frees it when playback ends.
     */
    public void playMusic(int res)
    {
        MediaPlayer mediaPlayer = MediaPlayer.create(this, res);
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
                    // reset returns the player to its idle state and release frees its native
                    // resources; after release the player cannot be used again.
                    mp.reset();
                    mp.release();
                }
            }
        });
        // MediaPlayer.create has already prepared the player, so start can begin playback without
        // a separate prepare call.
        mediaPlayer.start();
    }

    /**
     * visibility is a View visibility constant (VISIBLE, INVISIBLE or GONE) applied to the top share bar.
     */
    public void setShare(int visibility) {
       shareTop.setVisibility(visibility);
    }

    /**
     * Runs every time the activity returns to the foreground, so the bar and the ShareEnd launch
     * follow the stored flags each time, not only on first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //大于0显示，否则不显示
        if (App.getKv().decodeInt("showShare", 1) > 0) {
            setShare(View.VISIBLE);
        } else {
            setShare(View.GONE);
            // With the bar hidden, isshare equal to 1 (default 0) opens ShareEnd. Because this
            // check runs on each resume, ShareEnd starts again whenever the activity resumes with
            // both flags unchanged.
            if (App.getKv().decodeInt("isshare", 0) == 1) {
                Intent intent = new Intent(this, ShareEnd.class);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the SoundPool frees both loaded samples along with the pool's native
        // resources.
        playSoundPoolShuiPao.release();
    }
}
