package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {
    private StudyProgressDialogX dialogStudyProgress;
    private AliPlayer musicPlayer;
    GifDrawable drawable;
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 150;
    private boolean isCuoTiMusic;
    private int PlayState = 0;
    private int playIndex = 0;
    private int dtIndex = 0;
    int v5SUMBITId;
    String v5SUMBITOldId;
    boolean isOk = true;
    private UrlSource musicSource = new UrlSource();
    private boolean isEvalUp = true;
    private int input = 0;
    JSONArray jsonArray = new JSONArray();
    List<Integer> jsonId = new ArrayList<>();
    double flowerNum = 0;
    double flowerCurNum = 0;
    long[] counts = new long[5];
    private Long mediaInfo;
    private boolean isTouch;
    Handler handler;

    public Study5VideoFragment() {

        isTouch = false;
        // Bound to the main looper so posted work can touch views.
        handler = new Handler(Looper.getMainLooper());

    }

    @Override
    protected V5Study5VideoBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {

        return V5Study5VideoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();

        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopLoading();
        App.getKv().encode("ActivityAi", 0);
        // The empty listener makes the view clickable, so taps are consumed there rather than
        // passing to views beneath it.
        binding.mb1Include.onch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        for (int i = 0; i < mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size(); i++) {
            Logger.e("打印互动直" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(i));
        }

        setA2Z();

        initplayer();
        startPlayer();
        setOnClickListener();
        initGif();
        binding.mb1Include.onch.setVisibility(View.GONE);
        mainGaiZjzyActivity.disableAllClick = false;
        // Each button releases the activity's resources before asking it to load the next lesson.
        // Replay passes only the current id; continue and finish also pass the old id.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId);
            }
        }, binding.btnReplay);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId, v5SUMBITOldId);
            }
        }, binding.btnContinue);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId, v5SUMBITOldId);
            }
        }, binding.btnFinish);
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            public void onPlayCompeleted() {

            }

            @Override
            public void onResult(ZyResBean dataBean) {

                // Fragment no longer visible: close the host activity instead of showing a result
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    mainGaiZjzyActivity.finish();
                    return;
                }

                // An empty result still records a score of 0 and moves on after 2000 ms, so the
                // flow never stalls without a result.
                if (ObjectUtils.isEmpty(dataBean)) {
                    saveResult(0);
                    nextGame(2000);
                    mainGaiZjzyActivity.disableAllClick = false;
                } else {
                    // The task id is stored before the next game is scheduled.
                    App.getKv().encode("tokenId", dataBean.getTaskId());
                    nextGame(2000);

                    mainGaiZjzyActivity.stopLoading();

                    int sorce = 0;
                    if (ObjectUtils.isNotEmpty(dataBean)) {
                        // The cast truncates the score, so 59.9 becomes 59 and gets the lowest
                        // image. Bands are: under 60, 60 to 69, 70 to 89, and 90 or more.
                        sorce = (int) dataBean.getOverall();
                        saveResult(sorce);
                        if (sorce < 60) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_0k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else if (sorce < 70) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_1k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else if (sorce < 90) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_2k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_3k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        }
                    } else {
                        saveResult(sorce);
                    }
                    binding.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
    }

    private void initGif() {
        Glide.with(this).asGif().load(R.drawable.m_anniubofang).into(binding.mb1Include.mb1PingceGif);
        drawable = (GifDrawable) binding.mb1Include.mb1PingceGif.getDrawable();
    }

    public void GoSystemSetting() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis(); // 更新数组
        // Five-tap gesture: counts holds the last five call times, oldest first. If the oldest is
        // under 1500 ms old, five calls came within 1.5 s (e.g. calls at 0, 300, 600, 900 and 1200
        // ms give 0 > 1200 - 1500). The playIndex bound keeps get() inside the game list.
        if (counts[0] > (SystemClock.uptimeMillis() - 1500) &&  playIndex< mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
            // Seeks to 1500 ms before the current game's time spot, so that point is reached again
            // shortly after the seek.
            mainGaiZjzyActivity.getVideoMediaplayer().seekTo(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTime_spot() - 1500);
        }
    }

    public void GoSystemSettingQsh() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis(); // 更新数组
        // Same five-calls-in-1.5-s check, but this one sets both players to 3x speed. Only the
        // video player is null-checked; musicPlayer is assumed set by initplayer().
        if (counts[0] > (SystemClock.uptimeMillis() - 1500) && mainGaiZjzyActivity.getVideoMediaplayer() != null) {
            mainGaiZjzyActivity.getVideoMediaplayer().setSpeed((float) 3);
            musicPlayer.setSpeed((float) 3);
        }

    }

}
