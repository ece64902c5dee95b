/*
 * Plays one video and shows two counters, stored in the app key-value store under "zan" and "hua",
 * each with a tap target that posts an operation to the server and animates the result. onCreate
 * resets the per-screen flags "saoyisao_zan_type" and "saoyisao_hua_type" to "0", loads the video
 * URL from "mvideo_url" and formats both counters. onViewClicked routes taps to getinfo, which
 * records the operation type under "saoyisao_type" before the request so its asynchronous callback
 * can read it back and pick the counter, flag and animation to update. dongxiao and dongxiao2
 * chain animators through end listeners, using the screen positions cached in weizhi1 and weizhi2
 * on the first tap. The shared handler runs the delayed steps on the main thread, and back
 * handling goes through App.getInstance().exit().
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.saoyisao.bean.SaoyiSaopinglunBean;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * CancelAdapt marks this activity so the AutoSize library leaves its screen density unadapted.
 */
public class SaoyisaoShipinActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * ButterKnife fills the bound fields only when ButterKnife.bind runs in onCreate after
     * setContentView, so every bound view is null before that.
     */
    @BindView(R.id.m_saoyisao_back)
    ImageView mSaoyisaoBack;
    /**
     * Receives the URL source in onCreate, is paused in onPause and is released through its own
     * onDestroy in the activity's onDestroy.
     */
    @BindView(R.id.m_saoyisao_video)
    GuidePlayer mSaoyisaoVideo;
    /**
     * dongxiao places this view at the cached weizhi1 position and then grows, moves and fades it
     * toward the middle view's location.
     */
    @BindView(R.id.m_saoyisao_shipin_xin_yc)
    ImageView mSaoyisaoShipinXinYc;
    @BindView(R.id.m_saoyisao_shipin_hua_yc)
    ImageView mSaoyisaoShipinHuaYc;
    /**
     * dongxiao2 fades this view in, pulses it, then shrinks and translates it from its own
     * location toward weizhi1.
     */
    @BindView(R.id.m_saoyisao_shipin_zhongjianhua)
    ImageView mSaoyisaoShipinZhongjianhua;
    /**
     * Tap target for operation type "1"; a successful response hides it, and a tap on
     * mSaoyisaoShipinXinliang scales it back in.
     */
    @BindView(R.id.m_saoyisao_shipin_xin)
    ImageView mSaoyisaoShipinXin;
    /**
     * Tap target for operation type "2"; at the end of dongxiao2 it is scaled to zero while
     * mSaoyisaoShipinLiang scales in.
     */
    @BindView(R.id.m_saoyisao_shipin_hua)
    ImageView mSaoyisaoShipinHua;
    @BindView(R.id.m_saoyisao_shipin_xin_text)
    TextView mSaoyisaoShipinXinText;
    @BindView(R.id.m_saoyisao_shipin_hua_text)
    TextView mSaoyisaoShipinHuaText;
    /**
     * Shown at full scale once the GIF after a type "1" success has played; tapping it sends num
     * "-1" and shrinks it to zero.
     */
    @BindView(R.id.m_saoyisao_shipin_xinliang)
    ImageView mSaoyisaoShipinXinliang;
    /**
     * Made visible and scaled from 0 to 1 in the last stage of dongxiao2.
     */
    @BindView(R.id.m_saoyisao_shipin_liang)
    ImageView mSaoyisaoShipinLiang;
    /**
     * This layout and mSaoyisaoShowtexiao are toggled against each other, so a tap on either
     * leaves exactly one of them visible.
     */
    @BindView(R.id.m_saoyisao_showtexiao_shouqi)
    LinearLayout mSaoyisaoShowtexiaoShouqi;
    @BindView(R.id.m_saoyisao_showtexiao)
    LinearLayout mSaoyisaoShowtexiao;
    /**
     * Shows the one-shot GIF after a type "1" success and is hidden again once the GIF's duration
     * has elapsed.
     */
    @BindView(R.id.mSVGAKninghtood)
    GifImageView mSVGAKninghtood;
    /**
     * Created anew on each type "1" success with a loop count of 1; if the GifDrawable constructor
     * throws IOException, the field keeps whatever value it held before.
     */
    GifDrawable gif_xx_texiao;
    private static final String TAG = "SaoyisaoShipinActivity";
    String url = "";
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * every runnable posted through it runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Posted with a 1000 ms delay in onCreate and removed from the handler in both onPause and
     * onDestroy.
     */
    private Runnable runnableStar = new Runnable() {
        @Override
        public void run() {

        }
    };


    /**
     * Sets up the window and player, then fills both counter labels from the key-value store; the
     * stored counts must parse as ints or Integer.parseInt throws NumberFormatException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which would otherwise make the
        // framework throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        setContentView(R.layout.activity_saoyisao_shipin);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        App.getInstance().addActivity(this);
        App.getInstance().addActivity2(this);
        // Resetting both flags on every open re-enables both tap targets: the click handler
        // refuses a request only while a flag equals "1".
        App.getKv().encode("saoyisao_zan_type", "0");
        App.getKv().encode("saoyisao_hua_type", "0");
        // Appending "" turns a null result into the text "null" instead of a null reference, so
        // url is never null.
        url = App.getKv().decodeString("mvideo_url", "") + "";
        final UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(url);
        // SCALE_TO_FILL makes the video fill the player view.
        mSaoyisaoVideo.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        mSaoyisaoVideo.setCoverResource(R.mipmap.video_thume);
        mSaoyisaoVideo.setLocalSource(urlSource);
        // Paired with the removeCallbacks calls in onPause and onDestroy, which drop the post if
        // the screen goes away within the first second.
        handler.postDelayed(runnableStar, 1000);
        // Counts above 9999 are shown in units of ten thousand with one decimal: "12345" gives
        // 12345 / 10000.0 = 1.2345, which DecimalFormat "0.0" prints as "1.2", so the label reads
        // "1.2w"; "9999" is shown unchanged.
        if (Integer.parseInt(App.getKv().decodeString("zan", "") + "") > 9999) {
            DecimalFormat df = new DecimalFormat("0.0");
            String countInWan = df.format((Integer.parseInt(App.getKv().decodeString("zan", "") + "") / (double) 10000));
            mSaoyisaoShipinXinText.setText(countInWan + "w");
        } else {
            mSaoyisaoShipinXinText.setText(App.getKv().decodeString("zan", "") + "");
        }
        // Same formatting as the zan label: "99999" gives 9.9999, which formats to "10.0" and is
        // shown as "10.0w".
        if (Integer.parseInt(App.getKv().decodeString("hua", "") + "") > 9999) {
            DecimalFormat df = new DecimalFormat("0.0");
            String countInWan = df.format((Integer.parseInt(App.getKv().decodeString("hua", "") + "") / (double) 10000));
            mSaoyisaoShipinHuaText.setText(countInWan + "w");
        } else {
            mSaoyisaoShipinHuaText.setText(App.getKv().decodeString("hua", "") + "");
        }
        // Both tap targets start with their initial drawables on every open, matching the flags
        // reset above.
        mSaoyisaoShipinXin.setImageDrawable(getResources().getDrawable(R.mipmap.m_saoyisao_xin_hui));
        mSaoyisaoShipinHua.setImageDrawable(getResources().getDrawable(R.mipmap.m_saoyisao_qisehua_hui));

    }


    /**
     * The back image does not finish this activity directly; it calls App.getInstance().exit().
     */
    @OnClick(R.id.m_saoyisao_back)
    public void onViewClicked() {
        App.getInstance().exit();
    }


    /**
     * The back key is consumed by returning true and routed to App.getInstance().exit(); every
     * other key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                App.getInstance().exit();
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removes the pending runnableStar post and pauses the player; the null check covers a player
     * field that was never bound.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnableStar);
        if (mSaoyisaoVideo != null) {
            mSaoyisaoVideo.pause();
        }
    }

    /**
     * Lets the player release its resources through its own onDestroy; the runnableStar post is
     * removed first.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnableStar);
        if (mSaoyisaoVideo != null) {
            mSaoyisaoVideo.onDestroy();
        }
    }

    /**
     * On the first tap each screen location is read into weizhi1 or weizhi2, after layout has
     * placed the views; an x of 0 counts as not yet read, so a view really at x = 0 is measured
     * again on every tap.
     */
    @OnClick({R.id.m_saoyisao_shipin_xin, R.id.m_saoyisao_shipin_xinliang, R.id.m_saoyisao_shipin_xin_text,
            R.id.m_saoyisao_shipin_hua, R.id.m_saoyisao_shipin_hua_text, R.id.m_saoyisao_showtexiao, R.id.m_saoyisao_showtexiao_shouqi})
    public void onViewClicked(View view) {
        if (weizhi1[0] == 0) {
            mSaoyisaoShipinXin.getLocationOnScreen(weizhi1);
        }
        if (weizhi2[0] == 0) {
            mSaoyisaoShipinHua.getLocationOnScreen(weizhi2);
        }
        Log.e(TAG, "onViewClicked: " + weizhi1[0] + "**" + weizhi1[1]);
        switch (view.getId()) {
            case R.id.m_saoyisao_shipin_xin:
                // The request is sent only when MUtils.isFastClick2 returns true and the zan flag
                // is not "1"; the flag becomes "1" after a successful type "1" response, so a
                // second success cannot be requested until the flag is cleared.
                if (MUtils.isFastClick2()) {
                    if (!(App.getKv().decodeString("saoyisao_zan_type", "") + "").equals("1")) {
                        MUtils.playMusic(R.raw.shuipaosheng, SaoyisaoShipinActivity.this);
                        getinfo("1", "1");
                    }

                }
                break;
            // Same rule for type "2" with the hua flag, which nothing on this screen resets after
            // a success, so only one type "2" success is possible per opening.
            case R.id.m_saoyisao_shipin_hua:
                if (MUtils.isFastClick2()) {
                    if (!(App.getKv().decodeString("saoyisao_hua_type", "") + "").equals("1")) {
                        MUtils.playMusic(R.raw.shuipaosheng, SaoyisaoShipinActivity.this);
                        getinfo("2", "1");
                    }

                }
                break;
            // Hides this layout and shows the other; the mSaoyisaoShowtexiao case below does the
            // reverse.
            case R.id.m_saoyisao_showtexiao_shouqi:
                mSaoyisaoShowtexiaoShouqi.setVisibility(View.GONE);
                mSaoyisaoShowtexiao.setVisibility(View.VISIBLE);
                break;

            // Sends type "1" with num "-1" and clears the zan flag at once, before any response,
            // so the type "1" target accepts taps again; the counter itself is decremented only in
            // onNext. mSaoyisaoShipinXinliang shrinks from 1 to 0 while mSaoyisaoShipinXin grows
            // from 0 to 1, both over 400 ms in parallel.
            case R.id.m_saoyisao_shipin_xinliang:
                if (MUtils.isFastClick()) {
                    getinfo("1", "-1");
                    App.getKv().encode("saoyisao_zan_type", "");
                    ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinliang, "scaleX", 1.0f, 0.0f);
                    ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinliang, "scaleY", 1.0f, 0.0f);
                    AnimatorSet scaleAnimatorSet1 = new AnimatorSet();
                    scaleAnimatorSet1.setDuration(400);
                    scaleAnimatorSet1.setInterpolator(new LinearInterpolator());
                    scaleAnimatorSet1.playTogether(scaleXAnimator1, scaleYAnimator1);
                    scaleAnimatorSet1.start();
                    mSaoyisaoShipinXin.setVisibility(View.VISIBLE);
                    final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mSaoyisaoShipinXin, "scaleX", 0.0f, 1.0f);
                    final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mSaoyisaoShipinXin, "scaleY", 0.0f, 1.0f);
                    AnimatorSet scaleAnimatorSet = new AnimatorSet();
                    scaleAnimatorSet.setDuration(400);
                    scaleAnimatorSet.setInterpolator(new LinearInterpolator());
                    scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                    scaleAnimatorSet.start();
                }
                break;
            case R.id.m_saoyisao_showtexiao:
                mSaoyisaoShowtexiaoShouqi.setVisibility(View.VISIBLE);
                mSaoyisaoShowtexiao.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posts one operation for the current user and scan id; type chooses the counter ("1" or "2")
     * and num is "1" or "-1". Results are handled on the main thread, and the loading dialog is
     * closed in onError or onComplete.
     */
    private void getinfo(String type, final String num) {
        // onNext reads this key when the response arrives, not the type parameter, so with two
        // requests in flight both responses follow the type of the later call.
        App.getKv().encode("saoyisao_type", type);
        NewDialog.showLoading(SaoyisaoShipinActivity.this);
        // Each field is sent as a multipart part with a null media type; user_id and scan_id come
        // from the key-value store.
        Map<String, RequestBody> map1 = new HashMap<>();
        map1.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "") + ""));
        map1.put("scan_id", RequestBody.create(null, App.getKv().decodeString("scan_id", "") + ""));
        map1.put("type", RequestBody.create(null, type));
        map1.put("num", RequestBody.create(null, num));
        // subscribeOn(io) runs the call off the main thread and observeOn(mainThread) delivers
        // onNext there, which the view updates inside it require.
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/").my_sao_operation(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // An outer state of 200 is handled below; 401 opens LoginActivity, 406
                        // opens ImproveInformationActivity, and any other state shows the
                        // response's message. This screen stays open in every case.
                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Converts the BaseResponse to JSON and parses it back as
                            // SaoyiSaopinglunBean, giving a typed view of the same response
                            // fields.
                            SaoyiSaopinglunBean bean = gson.fromJson(gson.toJson(response), SaoyiSaopinglunBean.class);
                            // A "-1" response always decrements, with no check of the inner state.
                            // It starts from the stored zan value rather than the label, because
                            // the label may read "1.2w"; stored "12345" becomes "12344", written
                            // unabbreviated to both the label and the store.
                            if (num.equals("-1")) {
                                mSaoyisaoShipinXinText.setText((Integer.parseInt(App.getKv().decodeString("zan", "") + "") - 1) + "");
                                App.getKv().encode("zan", mSaoyisaoShipinXinText.getText().toString());
                            } else {
                                // For a "1" request, an inner state other than 200 shows the inner
                                // message and changes no counter or flag.
                                if (bean.getState() == 200) {
                                    // For type "1": hides the target, sets the flag to "1", adds
                                    // one to the stored count (e.g. "41" becomes "42") and saves
                                    // the label text back, then plays the GIF once.
                                    if (App.getKv().decodeString("saoyisao_type", "") .equals("1")){
                                            mSaoyisaoShipinXin.setVisibility(View.GONE);
                                            App.getKv().encode("saoyisao_zan_type", "1");
                                            mSaoyisaoShipinXinText.setText((Integer.parseInt(App.getKv().decodeString("zan", "") + "") + 1) + "");
                                            App.getKv().encode("zan", mSaoyisaoShipinXinText.getText().toString());
                                            mSVGAKninghtood.setVisibility(View.VISIBLE);
                                            try {
                                                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.taoxinliang);
                                                gif_xx_texiao.setLoopCount(1);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            mSVGAKninghtood.setImageDrawable(gif_xx_texiao);
                                            // The delay is the GIF's duration in milliseconds, so
                                            // the view swap happens when its single loop ends.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mSaoyisaoShipinXinliang.setVisibility(View.VISIBLE);
                                                    // The scale is reset to 1 because a tap on this view
                                                    // leaves it animated down to scale 0.
                                                    mSaoyisaoShipinXinliang.setScaleX(1);
                                                    mSaoyisaoShipinXinliang.setScaleY(1);
                                                    mSVGAKninghtood.setVisibility(View.GONE);
                                                }
                                            }, gif_xx_texiao.getDuration());
                                    } else {
                                        // Any stored type other than "1" takes this branch; the
                                        // animation starts first, then the hua flag is set and the
                                        // count increases by one the same way as for type "1".
                                        dongxiao2(mSaoyisaoShipinHua);
                                        App.getKv().encode("saoyisao_hua_type", "1");
                                        mSaoyisaoShipinHuaText.setText((Integer.parseInt(App.getKv().decodeString("hua", "") + "") + 1) + "");
                                        App.getKv().encode("hua", mSaoyisaoShipinHuaText.getText().toString());
                                    }
                                } else {
                                    // The outer state was 200 but the inner one was not, so only
                                    // the server's message is shown.
                                    Toast.makeText(SaoyisaoShipinActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else if (response.getState() == 401) {
                            startActivity(new Intent(SaoyisaoShipinActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(SaoyisaoShipinActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(SaoyisaoShipinActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Hold screen coordinates {x, y} in pixels, filled lazily by onViewClicked; weizhi1 serves as
     * the start or target point of the motion in both animation methods.
     */
    int[] weizhi1 = new int[2];
    int[] weizhi2 = new int[2];

    /**
     * 爱心
     */
    private void dongxiao(final ImageView v_yc) {

        // The middle view's location is read once at the start and used as the travel target in a
        // later listener, so it reflects the layout at the moment the animation began.
        int[] vZjh_location = new int[2];
        mSaoyisaoShipinZhongjianhua.getLocationOnScreen(vZjh_location);
        //爱心动画效果
        AnimatorSet animatorSet1 = new AnimatorSet();
        // Stage one scales the passed view from 1.0 to 1.3 over 200 ms; adding the listener right
        // after start() still works because the end callback arrives later on the main thread.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(v_yc, "scaleX", 1.0f, 1.3f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(v_yc, "scaleY", 1.0f, 1.3f);
        animatorSet1.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet1.setDuration(200);
        animatorSet1.setInterpolator(new LinearInterpolator());
        animatorSet1.start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The sound is looked up by name at run time; getIdentifier returns 0 if no raw
                // resource with that name exists.
                MUtils.playMusic(getResources().getIdentifier("fenglingsheng", "raw", getPackageName()), SaoyisaoShipinActivity.this);
                v_yc.setImageDrawable(getResources().getDrawable(R.mipmap.m_saoyisao_xin_liang));

                // Swaps to the new drawable and scales back from 1.3 to 1.0 over 400 ms; the alpha
                // animator from 1 to 1 keeps the view fully opaque during this step.
                ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(v_yc, "scaleX", 1.3f, 1.0f);
                ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(v_yc, "scaleY", 1.3f, 1.0f);
                ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(v_yc, "Alpha", 1f, 1f);
                AnimatorSet scaleAnimatorSet1 = new AnimatorSet();
                scaleAnimatorSet1.setDuration(400);
                scaleAnimatorSet1.setInterpolator(new LinearInterpolator());
                scaleAnimatorSet1.playTogether(scaleXAnimator1, scaleYAnimator1, alphaAnimator1);
                scaleAnimatorSet1.start();


                //爱心升起动画
                mSaoyisaoShipinXinYc.setX(weizhi1[0]);
                mSaoyisaoShipinXinYc.setY(weizhi1[1]);
                Log.e(TAG, "onAnimationEnd: " + mSaoyisaoShipinXinYc.getX() + "/" + mSaoyisaoShipinXinYc.getY());
                // In parallel with the shrink-back, mSaoyisaoShipinXinYc appears at weizhi1 and
                // fades in from 0 to 1 while shrinking from 1.3 to 1.0 over 400 ms.
                ObjectAnimator scaleXAnimator_yc = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleX", 1.3f, 1.0f);
                ObjectAnimator scaleYAnimator_yc = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleY", 1.3f, 1.0f);
                ObjectAnimator alphaAnimator_yc = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "Alpha", 0f, 1f);
                AnimatorSet scaleAnimatorSet_yc = new AnimatorSet();
                scaleAnimatorSet_yc.setDuration(400);
                scaleAnimatorSet_yc.setInterpolator(new LinearInterpolator());
                scaleAnimatorSet_yc.playTogether(scaleXAnimator_yc, scaleYAnimator_yc, alphaAnimator_yc);
                scaleAnimatorSet_yc.start();
                scaleAnimatorSet_yc.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mSaoyisaoShipinXinYc.setVisibility(View.VISIBLE);

                        Log.e(TAG, "onAnimationEnd: " + mSaoyisaoShipinXinYc.getX() + "/" + mSaoyisaoShipinXinYc.getY());
                        Log.e(TAG, "onAnimationEnd: " + (vZjh_location[0] - weizhi1[0]) + "/" + (vZjh_location[1] - weizhi1[1]));
                        ObjectAnimator scaleXAnimator_yc1 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleX", 1.0f, 2.2f);
                        ObjectAnimator scaleYAnimator_yc1 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleY", 1.0f, 2.2f);
                        // Over 1000 ms the view travels from its current position toward the
                        // middle location captured at the start, while growing from 1.0 to 2.2 and
                        // fading to half opacity.
                        ObjectAnimator translationX = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "translationX",
                                mSaoyisaoShipinXinYc.getX(),
                                vZjh_location[0]);
                        ObjectAnimator translationY = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "translationY",
                                mSaoyisaoShipinXinYc.getY(),
                                vZjh_location[1]);
                        ObjectAnimator alphaAnimator_yc1 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "Alpha", 1f, 0.5f);
                        AnimatorSet scaleAnimatorSet_yc1 = new AnimatorSet();
                        scaleAnimatorSet_yc1.setDuration(1000);
                        scaleAnimatorSet_yc1.setInterpolator(new LinearInterpolator());
                        scaleAnimatorSet_yc1.playTogether(translationX, translationY, alphaAnimator_yc1, scaleXAnimator_yc1, scaleYAnimator_yc1);
                        scaleAnimatorSet_yc1.start();
                        scaleAnimatorSet_yc1.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // With three values the keyframes are spaced evenly, so the pulse
                                // peaks at 2.5 after 300 of the 600 ms and returns to 2.2.
                                ObjectAnimator scaleXAnimator_yc2 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleX", 2.2f, 2.5f, 2.2f);
                                ObjectAnimator scaleYAnimator_yc2 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleY", 2.2f, 2.5f, 2.2f);
                                AnimatorSet scaleAnimatorSet_yc2 = new AnimatorSet();
                                scaleAnimatorSet_yc2.setDuration(600);
                                scaleAnimatorSet_yc2.setInterpolator(new LinearInterpolator());
                                scaleAnimatorSet_yc2.playTogether(scaleXAnimator_yc2, scaleYAnimator_yc2);
                                scaleAnimatorSet_yc2.start();
                                scaleAnimatorSet_yc2.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                        // The final 500 ms grows the view to 3.5 while fading it
                                        // to 0, so it ends invisible but still VISIBLE. The whole
                                        // sequence takes 200 + 400 + 1000 + 600 + 500 = 2700 ms.
                                        ObjectAnimator scaleXAnimator_yc3 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleX", 2.2f, 3.5f);
                                        ObjectAnimator scaleYAnimator_yc3 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "scaleY", 2.2f, 3.5f);
                                        ObjectAnimator alphaAnimator_yc3 = ObjectAnimator.ofFloat(mSaoyisaoShipinXinYc, "Alpha", 0.5f, 0f);
                                        AnimatorSet scaleAnimatorSet_yc3 = new AnimatorSet();
                                        scaleAnimatorSet_yc3.setDuration(500);
                                        scaleAnimatorSet_yc3.setInterpolator(new LinearInterpolator());
                                        scaleAnimatorSet_yc3.playTogether(scaleXAnimator_yc3, scaleYAnimator_yc3, alphaAnimator_yc3);
                                        scaleAnimatorSet_yc3.start();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }

    /**
     * 花
     */
    private void dongxiao2(final ImageView v_yc) {
        int[] v_yc1 = new int[2];
        v_yc.getLocationOnScreen(v_yc1);
        int[] vZjh_location = new int[2];
        // The middle view's starting location is the origin for the translation computed three
        // stages later.
        mSaoyisaoShipinZhongjianhua.getLocationOnScreen(vZjh_location);
        //花动画效果
        AnimatorSet animatorSet1 = new AnimatorSet();
        // Three keyframes over 300 ms make a bounce that peaks at 1.3 after 150 ms and ends at
        // 1.0.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(v_yc, "scaleX", 1.0f, 1.3f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(v_yc, "scaleY", 1.0f, 1.3f, 1.0f);
        animatorSet1.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet1.setDuration(300);
        animatorSet1.setInterpolator(new LinearInterpolator());
        animatorSet1.start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is set to 0 before the view becomes visible so it does not flash at full
                // opacity before the fade-in starts.
                mSaoyisaoShipinZhongjianhua.setVisibility(View.VISIBLE);
                mSaoyisaoShipinZhongjianhua.setAlpha(0f);
                MUtils.playMusic(R.raw.fenglingsheng, SaoyisaoShipinActivity.this);
                // Grows the middle view from 1 to 3 while fading it in over 200 ms.
                ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleX", 1.0f, 3f);
                ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleY", 1.0f, 3f);
                ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "Alpha", 0f, 1f);
                AnimatorSet scaleAnimatorSet2 = new AnimatorSet();
                scaleAnimatorSet2.setDuration(200);
                scaleAnimatorSet2.setInterpolator(new LinearInterpolator());
                scaleAnimatorSet2.playTogether(scaleXAnimator2, scaleYAnimator2, alphaAnimator2);
                scaleAnimatorSet2.start();
                scaleAnimatorSet2.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Four evenly spaced keyframes over 700 ms give about 233 ms per segment
                        // (3 to 2, 2 to 3, 3 to 2.5); ending at 2.5 matches the start value of the
                        // next scale stage.
                        ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleX", 3f, 2, 3f, 2.5f);
                        ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleY", 3f, 2, 3f, 2.5f);
                        AnimatorSet scaleAnimatorSet2 = new AnimatorSet();
                        scaleAnimatorSet2.setDuration(700);
                        scaleAnimatorSet2.setInterpolator(new LinearInterpolator());
                        scaleAnimatorSet2.playTogether(scaleXAnimator2, scaleYAnimator2);
                        scaleAnimatorSet2.start();
                        scaleAnimatorSet2.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // The 200 ms fade-out starts 600 ms into the 800 ms move below, so
                                // the view becomes fully transparent as the move ends.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {


                                        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "Alpha", 1, 0);
                                        AnimatorSet scaleAnimatorSet2 = new AnimatorSet();
                                        scaleAnimatorSet2.setDuration(200);
                                        scaleAnimatorSet2.setInterpolator(new LinearInterpolator());
                                        scaleAnimatorSet2.playTogether(alphaAnimator2);
                                        scaleAnimatorSet2.start();
                                    }
                                }, 600);


                                mSaoyisaoShipinXinYc.setX(weizhi1[0]);
                                mSaoyisaoShipinXinYc.setY(weizhi1[1]);
                                // The move is relative to the view's own position: with the middle
                                // view at (540, 900), weizhi1 at (950, 1500) and a height of 120,
                                // translationX runs 0 to 410 and translationY 0 to 600 + 120 =
                                // 720.
                                ObjectAnimator translationX = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "translationX",
                                        0,

                                        (weizhi1[0] - vZjh_location[0]));
                                ObjectAnimator translationY = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "translationY",
                                        0,
                                        (weizhi1[1] - vZjh_location[1]+mSaoyisaoShipinZhongjianhua.getHeight()));

                                // During the same 800 ms the middle view shrinks from 2.5 to 0 as
                                // it travels.
                                ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleX", 2.5f, 0.0f);
                                ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(mSaoyisaoShipinZhongjianhua, "scaleY", 2.5f, 0.0f);
                                AnimatorSet scaleAnimatorSet2 = new AnimatorSet();
                                scaleAnimatorSet2.setDuration(800);
                                scaleAnimatorSet2.setInterpolator(new LinearInterpolator());
                                scaleAnimatorSet2.playTogether(scaleXAnimator2, scaleYAnimator2, translationX,translationY);
                                scaleAnimatorSet2.start();
                                scaleAnimatorSet2.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // The passed view shrinks from 1 to 0 while
                                        // mSaoyisaoShipinLiang becomes visible and grows from 0 to
                                        // 1, both over 400 ms. The whole sequence takes 300 + 200
                                        // + 700 + 800 + 400 = 2400 ms.
                                        ObjectAnimator scaleXAnimator3 = ObjectAnimator.ofFloat(v_yc, "scaleX", 1.0f, 0.0f);
                                        ObjectAnimator scaleYAnimator3 = ObjectAnimator.ofFloat(v_yc, "scaleY", 1.0f, 0.0f);
                                        AnimatorSet scaleAnimatorSet3 = new AnimatorSet();
                                        scaleAnimatorSet3.setDuration(400);
                                        scaleAnimatorSet3.setInterpolator(new LinearInterpolator());
                                        scaleAnimatorSet3.playTogether(scaleXAnimator3, scaleYAnimator3);
                                        scaleAnimatorSet3.start();
                                        mSaoyisaoShipinLiang.setVisibility(View.VISIBLE);
                                        ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(mSaoyisaoShipinLiang, "scaleX", 0.0f, 1.0f);
                                        ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(mSaoyisaoShipinLiang, "scaleY", 0.0f, 1.0f);
                                        AnimatorSet scaleAnimatorSet1 = new AnimatorSet();
                                        scaleAnimatorSet1.setDuration(400);
                                        scaleAnimatorSet1.setInterpolator(new LinearInterpolator());
                                        scaleAnimatorSet1.playTogether(scaleXAnimator1, scaleYAnimator1);
                                        scaleAnimatorSet1.start();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
