/*
 * Plays an explanation video from the URL in the "gamedata" bean and controls a draggable test
 * button through the shared setEnabled flag. onCreate clears the other study screens and the
 * stored BookBean rows, sets the button's starting background and lock from the bean's test value,
 * and then wires the player listeners, touch handling and buttons. When playback completes, the
 * button is unlocked. If less time has passed since the screen opened than half the reported
 * duration, the videocom prompt appears. Pressing the button posts the user, pid and token, and on
 * a reply with topics hands the bean to MainGaiZjzyActivity and closes this screen.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.camera.cameralibrary.util.LogUtil;
import com.alnetix.zhihuixue.databinding.ActivityVideoBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.litepal.LitePal;

/*
 * 播放讲解视频，看完以后闯关按钮可用。
 */
public class VideoActivity extends StudyActivity {
    private ActivityVideoBinding activity;
    /**
     * Read from the "gamedata" extra and forwarded unchanged to the test screen.
     */
    private MPutongBean mPutongBean;

    /**
     * Pauses playback whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (activity.guidePlayer!=null){
            activity.guidePlayer.pause();
        }
    }

    /**
     * Releases the player after the base class has run its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity.guidePlayer!=null){
            activity.guidePlayer.onDestroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Runs exitSystemAll on the shared manager before registering this screen, so that call
        // does not act on it.
        StudyActivityManage.getInstance().exitSystemAll();
        StudyActivityManage.getInstance().addActivity(this);
        // Clears every BookBean row in the LitePal database each time this screen is created.
        LitePal.deleteAll(BookBean.class);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // A missing bean or an empty video URL returns before any listener is set, so the layout
        // shows but neither the player nor the buttons respond.
        if (mPutongBean == null) {
            return;
        }

        if (StringUtils.isEmpty(mPutongBean.getDesc())) {
            return;
        }

        // With test 0 the button stays locked until the video completes, and with any other value
        // it is usable at once. Both background images bypass Glide's memory and disk caches.
        if (mPutongBean.getTest() == 0) {
            Glide.with(getBaseContext())
                    .asBitmap()
                    .load(R.mipmap.z_zjzy_test_background2).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable resourceBD = new BitmapDrawable(resource);
                            if (activity.test != null) {
                                activity.test.setBackground(resourceBD);
                            }
                        }
                    });
            setEnabled = false;
        } else {
            setEnabled = true;
            Glide.with(getBaseContext())
                    .asBitmap()
                    .load(R.mipmap.z_zjzy_test_background).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable resourceBD = new BitmapDrawable(resource);
                            if (activity.test != null) {
                                activity.test.setBackground(resourceBD);
                            }
                        }
                    });
        }
        // Wall-clock start in milliseconds, taken before the player is set up and compared at
        // completion.
        startLookTime = new Date().getTime();
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(mPutongBean.getDesc());
        activity.guidePlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        activity.guidePlayer.setCoverResource(R.mipmap.video_thume); //单独设置封面
        activity.guidePlayer.setLocalSource(urlSource);//播放地址
        activity.guidePlayer.setOnTrackReadyListener(new IPlayer.OnTrackReadyListener() {
            @Override
            public void onTrackReady(MediaInfo mediaInfo) {
                // Stays 0 if no track is reported before completion. The half-duration check then
                // compares elapsed time with 0 and never shows the prompt.
                endLookTime = mediaInfo.getDuration();
            }
        });

        // Completion unlocks the button whatever the bean's test value was. Example: with
        // endLookTime 60000 and completion 20000 after startLookTime, 20000 < 30000, so videocom
        // is shown.
        activity.guidePlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Glide.with(getBaseContext())
                        .asBitmap()
                        .load(R.mipmap.z_zjzy_test_background).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BitmapDrawable resourceBD = new BitmapDrawable(resource);
                                if (activity.test != null) {
                                    activity.test.setBackground(resourceBD);
                                }
                            }
                        });
                setEnabled = true;
                if (new Date().getTime() - startLookTime < endLookTime / 2) {
                    activity.videocom.setVisibility(View.VISIBLE);
                }
            }
        });

        // Acts only while unlocked; requestTestAnswerData locks again first, so repeated taps send
        // no further request while one is pending.
        activity.test.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (setEnabled == true) {
                    requestTestAnswerData();
                }
            }
        });

        // Returning true consumes every touch, so a click reaches the listener above only through
        // performClick at ACTION_UP.
        activity.test.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // Press time for the tap check. The boxed field has no value until the
                        // first ACTION_DOWN.
                        lastClickTime = System.currentTimeMillis();
                        LitePal.deleteAll(BookBean.class);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Centres the view on the raw screen touch point. Example: a 200×100
                        // button touched at (500, 800) is moved to X 400, Y 750.
                        int left = (int) event.getRawX();
                        int top = (int) event.getRawY();

                        top = top - v.getHeight() / 2;
                        left = left - v.getWidth() / 2;

                        v.setY(top);
                        v.setX(left);
                        break;

                    case MotionEvent.ACTION_UP:
                        if (setEnabled == true) {
                            long currentClickTime = System.currentTimeMillis();
                            long elapsedTime = currentClickTime - lastClickTime;
                            // A press of at most 150 ms counts as a tap. Held for 300 ms, it is
                            // treated as a drag and no click is fired.
                            if (elapsedTime <= MIN_CLICK_DELAY_TIME) {
                                v.performClick();

                            }
                            lastClickTime = currentClickTime;
                        }
                        break;
                }

                return true;
            }
        });

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View value) {

            }
        }, activity.videocom);
        // Replaying hides the prompt. startLookTime is not reset, so the next completion measures
        // from the first opening of the screen.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View value) {
                activity.videocom.setVisibility(View.GONE);
                activity.guidePlayer.rePlay();


            }
        }, activity.btnLookvideo);
        // This button calls the request directly, without checking setEnabled.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View value) {
                requestTestAnswerData();
            }
        }, activity.btnDown);


    }

    /**
     * Milliseconds from the clock and duration from MediaInfo, compared directly with each other.
     */
    private long startLookTime=0;
    private long endLookTime=0;

    private Long lastClickTime;
    /**
     * Longest press, in milliseconds, still treated as a tap rather than a drag.
     */
    private final int MIN_CLICK_DELAY_TIME = 150;

    /**
     * Shared by the touch, click, completion and network callbacks. All of them run on the main
     * thread because results are observed there.
     */
    private boolean setEnabled = false;

    /**
     * Sends each field as a RequestBody with no media type. The user id and token come from the
     * App.getKv() store and default to "", and the pid is sent as text. The call runs on the io
     * scheduler.
     */
    private void requestTestAnswerData() {
        setEnabled = false;
        Map<String, RequestBody> param = new HashMap<>();
        param.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));

        param.put("pid", RequestBody.create(null, mPutongBean.getP_id()+""));
        param.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://api.example/api2/").getZhiJiZhiYiTestAnswerData(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse msg) {
                LogUtil.e("数据" + mPutongBean.getTopic().toString());
                try {
                    // Resets the stored jumpNum to 0 before the topic check, whatever the outcome.
                    App.getKv().encode("jumpNum", 0);
                    // With no topics there is nothing to start, so the button is unlocked again.
                    // Otherwise the test screen opens in place of this one.
                    if (mPutongBean.getTopic().size() <= 0) {
                        setEnabled = true;
                    } else {
                        Intent intent = new Intent(getBaseContext(), MainGaiZjzyActivity.class);
                        intent.putExtra("gamedata", mPutongBean);
                        startActivity(intent);
                        // Stores the test start time as a millisecond string under "startest".
                        App.getKv().encode("startest", "" + new Date().getTime());
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlocks the button so the user can try again. In RxJava onComplete does not
                // follow onError, so the loading views are hidden only in onComplete.
                setEnabled = true;
            }

            @Override
            public void onComplete() {
                activity.AVLoadingLayout.setVisibility(View.GONE);
                activity.AVLoadingIndicatorView.hide();
            }
        });
    }

}
