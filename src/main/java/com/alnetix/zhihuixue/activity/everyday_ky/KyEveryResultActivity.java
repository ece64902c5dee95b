/*
 * Shows the result of one daily practice round from a JSON string passed in the launching Intent,
 * filling counts, a name, a time, star images and reward numbers, and playing a sound with a
 * scaled-in GIF when the "task" value is positive. Timed steps on the main thread later hide that
 * GIF and shrink the reward popup into its compact view. The back button and the retry button
 * close the screen, and retry first relaunches the game with the same "gamedata" bean. The
 * continue button calls getinfo, which posts to the server, turns the returned topics into a
 * KyEveryDayDatiBean and hands it to DownActivity. An EventBus subscription, registered in
 * onCreate and dropped in onDestroy, lets another screen close this one.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityKyEveryResultBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KyEveryResultActivity extends KyEveryBaseActivity {
    /**
     * View binding for the whole layout; the runnable, timers and network callback all reach views
     * through it, so it must be set in onCreate before any of them run.
     */
    private ActivityKyEveryResultBinding activity;
    /**
     * Only created when the result reports a positive "task", so it stays null otherwise and
     * onDestroy checks for that before releasing it.
     */
    MediaPlayer mediaPlayer;
    CountDownTimer countDownTimer = null;
    /**
     * Bound to the main looper so the delayed runnable touches views on the UI thread; the same
     * instance is used to cancel it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 2500 ms after the celebration starts to hide both the GIF and its label; back, retry
     * and a successful fetch remove it before leaving the screen.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            activity.ivOk.setVisibility(View.GONE);
            activity.tvOk.setVisibility(View.GONE);
        }
    };
    /**
     * Round data received from the game screen; retry passes this same object back so the game
     * restarts with identical questions.
     */
    private KyEveryDayDatiBean mPutongBean;
    /**
     * Filled by getinfo with freshly fetched topics and download paths; setTopic replaces the list
     * on each successful call rather than appending.
     */
    KyEveryDayDatiBean everyDayDatiBean = new KyEveryDayDatiBean();
    Gson gson = new GsonBuilder().create();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        activity = ActivityKyEveryResultBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // The "gamedata" extra holds the round data; the "data" extra read below holds the result
        // JSON.
        mPutongBean = (KyEveryDayDatiBean) getIntent().getSerializableExtra("gamedata");
        // Registered before any event can arrive so onGetMessage can finish this screen.
        EventBus.getDefault().register(this);
        String data = getIntent().getStringExtra("data");
        try {
            JSONObject json = new JSONObject(data);
            // optInt yields 0 for a missing key, so absent counts show as "0" instead of throwing.
            activity.everydayResultZongtishu2.setText(json.optInt("learn_num") + "");
            activity.everydayResultZongtishu.setText(json.optInt("words") + "");
            activity.everydayResultName.setText(json.optString("text"));
            activity.everydayResultDouzi.setText(json.optInt("reward") + "");
            activity.everydayResultDouzit.setText(json.optInt("reward") + "");
            activity.tvtime.setText(json.optString("time") + "");
            // A missing "task" reads as 0, so no sound or animation plays.
            if (json.optInt("task") > 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.kyeveryok);
                mediaPlayer.start();
                // The GIF view starts at zero scale so the two animators below can grow it to full
                // size over 500 ms.
                activity.ivOk.setScaleX(0);
                activity.ivOk.setScaleY(0);
                activity.ivOk.setVisibility(View.VISIBLE);
                Glide.with(KyEveryResultActivity.this).asGif().load(R.drawable.kyeveryok).into(activity.ivOk);
                ObjectAnimator scaleXObjectAnimator = ObjectAnimator.ofFloat(activity.ivOk, "scaleX", 0f, 1f);
                scaleXObjectAnimator.setDuration(500);
                scaleXObjectAnimator.setInterpolator(new LinearInterpolator());
                scaleXObjectAnimator.start();
                ObjectAnimator scaleYObjectAnimator = ObjectAnimator.ofFloat(activity.ivOk, "scaleY", 0f, 1f);
                scaleYObjectAnimator.setDuration(500);
                scaleYObjectAnimator.setInterpolator(new LinearInterpolator());
                scaleYObjectAnimator.start();
                scaleYObjectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                // The label appears 500 ms in, just as the scale-up finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.tvOk.setVisibility(View.VISIBLE);
                    }
                }, 500);
                // The GIF and label stay up about 2500 ms in total before the runnable hides them.
                handler.postDelayed(runnable, 2500);
            }
            // The top image uses the _hui resource for 0 stars and the _liang one for 1 to 3
            // stars. The first N star views get the _bai resource and the rest get _huang; for
            // example, star 2 gives Xx1 and Xx2 _bai and Xx3 _huang. Any other value leaves the
            // images as the layout set them.
            if (json.optInt("star") == 0) {
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_defen_top_hui).into(activity.everydayResultImg);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx1);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx2);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx3);
            } else if (json.optInt("star") == 1) {
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_defen_top_liang).into(activity.everydayResultImg);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx1);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx2);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx3);
            } else if (json.optInt("star") == 2) {
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_defen_top_liang).into(activity.everydayResultImg);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx1);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx2);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_huang).into(activity.everydayResultImgXx3);
            } else if (json.optInt("star") == 3) {
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_defen_top_liang).into(activity.everydayResultImg);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx1);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx2);
                Glide.with(getBaseContext()).load(R.mipmap.m_everyday_xingxing_bai).into(activity.everydayResultImgXx3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Cancels the pending hide so it cannot run against a closing screen.
                handler.removeCallbacks(runnable);
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        // The large reward popup is shown first; the timer below swaps it for the compact view.
        activity.everydayResultDouziLlTanchuang.setVisibility(View.VISIBLE);
        // After a short delay, shrink the reward popup and swap it for the compact reward view
        countDownTimer = new CountDownTimer(500, 1000) {
            @Override
            public void onTick(long l) {

            }

            // Fires about 500 ms after start. The animation then waits a further 1000 ms and
            // scales the popup to 70% over 500 ms, so the swap happens roughly 2 s after the
            // screen opens.
            @Override
            public void onFinish() {
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator zhiwei = ObjectAnimator.ofFloat(activity.everydayResultDouziLlTanchuang, "scaleX", 1f, 0.7f);
                ObjectAnimator zhiwei2 = ObjectAnimator.ofFloat(activity.everydayResultDouziLlTanchuang, "scaleY", 1f, 0.7f);
                animatorSet.playTogether(zhiwei, zhiwei2);
                animatorSet.setDuration(500);
                animatorSet.setStartDelay(1000);
                animatorSet.start();
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    // The compact reward view replaces the popup only once the shrink has fully
                    // run.
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        activity.everydayResultDouziLl.setVisibility(View.VISIBLE);
                        activity.everydayResultDouziLlTanchuang.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
        }.start();

        activity.everydayResultTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the pending hide before relaunching so it does not fire after finish.
                handler.removeCallbacks(runnable);
                // Resets the stored "jumpNum_everyday" counter to 0 so the replayed round starts
                // fresh; getinfo does the same before a new round.
                App.getKv().encode("jumpNum_everyday", 0);
                Intent intent = new Intent(getBaseContext(), KyEveryGameActivity.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                finish();
            }
        });
        // Continue does not close this screen itself; it stays open until the EventBus message
        // arrives.
        activity.everydayResultJixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getinfo();
            }
        });
    }

    /**
     * Guard for getinfo: set false while a request is in flight and back to true on errors and on
     * every non-launch outcome. After a successful launch it stays false, so later taps are
     * ignored while this screen lives.
     */
    private boolean isCanSumib = true;

    private void getinfo() {
        // Stops repeated taps from sending overlapping requests.
        if (!isCanSumib) {
            return;
        }
        isCanSumib = false;
        // Node id is read from the key-value store, then sent with the request and passed on to
        // DownActivity.
        String node = App.getKv().decodeString("everyday_nodeid");
        Logger.e("每日node_id" + node);
        // Posts user_id, token and node_id with caching off. The tag ties the request to this
        // activity.
        OkGo.<String>post("https://api.example/api2/exercise/kyTakeQuestion").tag(this).cacheKey("cachePostKey").cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "").toString())
                .params("node_id", node)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Logger.e("每日练去学习数据" + json);
                        // An empty body is skipped without showing anything.
                        if (!StringUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // "state" 200 means success; 401 sends the user to login, 406 to
                                // ImproveInformationActivity, and any other value shows the
                                // server's "msg".
                                if (jsonObject.optInt("state") == 200) {
                                    JSONObject dataObj = jsonObject.optJSONObject("data");
                                    List<KyTopicDTO> topicDTOS = new ArrayList<>();
                                    // Each element of "topic" becomes one KyTopicDTO, with scalar
                                    // fields copied one by one using opt defaults.
                                    JSONArray topicDTO = dataObj.optJSONArray("topic");
                                    for (int i = 0; i < topicDTO.length(); i++) {
                                        JSONObject topicData = topicDTO.optJSONObject(i);
                                        KyTopicDTO dto = new KyTopicDTO();
                                        dto.setAudio(topicData.optString("audio"));
                                        dto.setBankId(topicData.optInt("bank_id"));
                                        dto.setNumber(topicData.optString("number"));
                                        dto.setStatus(topicData.optInt("status"));
                                        dto.setTitle(topicData.optString("title"));
                                        // "name" is copied as a plain list of strings in server
                                        // order.
                                        JSONArray nameArr = topicData.optJSONArray("name");
                                        List<String> nameList = new ArrayList<>();
                                        for (int n = 0; n < nameArr.length(); n++) {
                                            nameList.add(nameArr.optString(n));
                                        }
                                        dto.setName(nameList);
                                        dto.setNameStatus(topicData.optInt("name_status"));
                                        dto.setText(topicData.optString("text"));
                                        dto.setTextType(topicData.optInt("text_type"));
                                        dto.setTempType(topicData.optInt("temp_type"));
                                        dto.setTrackId(topicData.optInt("track_id"));
                                        JSONArray optionsArr = topicData.optJSONArray("options");
                                        List<KyEveryBean2> optionsList = new ArrayList<>();
                                        for (int oi = 0; oi < optionsArr.length(); oi++) {
                                            // optString on an object element returns its JSON
                                            // text, which Gson maps onto KyEveryBean2.
                                            KyEveryBean2 option = gson.fromJson(optionsArr.optString(oi), KyEveryBean2.class);
                                            optionsList.add(option);
                                        }
                                        dto.setOptions(optionsList);
                                        topicDTOS.add(dto);
                                    }
                                    everyDayDatiBean.setTopic(topicDTOS);
                                    // The counter is reset after topics are parsed, whether or not
                                    // any came back.
                                    App.getKv().encode("jumpNum_everyday", 0);
                                    // A DownActivity launch only happens for a non-empty topic
                                    // list; an empty "topic" array re-enables the button and shows
                                    // a toast.
                                    if (everyDayDatiBean.getTopic() != null && everyDayDatiBean.getTopic().size() > 0) {
                                        // All audio paths are collected first and then all image
                                        // paths into one list; a missing "download" object or
                                        // missing array just adds nothing.
                                        JSONObject downloadDTO = dataObj.optJSONObject("download");
                                        List<String> stringList = new ArrayList<>();
                                        if (downloadDTO != null) {
                                            JSONArray audioArr = downloadDTO.optJSONArray("audio");
                                            if (audioArr != null) {
                                                for (int ai = 0; ai < audioArr.length(); ai++) {
                                                    stringList.add(audioArr.optString(ai));
                                                }
                                            }
                                            JSONArray imgArr = downloadDTO.optJSONArray("img");
                                            if (imgArr != null) {
                                                for (int ii = 0; ii < imgArr.length(); ii++) {
                                                    stringList.add(imgArr.optString(ii));
                                                }
                                            }
                                        }
                                        // Cancels the pending hide before moving to the download
                                        // screen.
                                        handler.removeCallbacks(runnable);
                                        everyDayDatiBean.setDownload(stringList);
                                        Intent intent = new Intent(KyEveryResultActivity.this, DownActivity.class);
                                        // Passes the parsed bean and the same node id that was
                                        // sent to the server.
                                        intent.putExtra("gamedata", everyDayDatiBean);
                                        intent.putExtra("node_id", node);
                                        startActivity(intent);
                                    } else {
                                        isCanSumib = true;
                                        Toast.makeText(KyEveryResultActivity.this, "未获取到练习内容", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (jsonObject.optInt("state") == 401) {
                                    // Re-enables the button so the user can try again after
                                    // logging in.
                                    isCanSumib = true;
                                    startActivity(new Intent(KyEveryResultActivity.this, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    // Re-enables the button so the user can retry after completing
                                    // their profile.
                                    isCanSumib = true;
                                    startActivity(new Intent(KyEveryResultActivity.this, ImproveInformationActivity.class));
                                } else {
                                    // Re-enables the button for any other server state.
                                    isCanSumib = true;
                                    Toast.makeText(KyEveryResultActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failure re-enables the button; the base class runs
                        // first.
                        isCanSumib = true;
                    }
                });
    }

    /**
     * Runs on the main thread, so calling finish here is done on the UI thread regardless of the
     * poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EveryKyBean cetListBean) {
        // Only code 0 closes this screen; other codes are ignored.
        if (cetListBean.getCode() == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar setup applied in onCreate.
        ImmersionBar.with(this).destroy();
        // Unregisters to match the registration in onCreate.
        EventBus.getDefault().unregister(this);
        // Frees the player only if the celebration path created one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
