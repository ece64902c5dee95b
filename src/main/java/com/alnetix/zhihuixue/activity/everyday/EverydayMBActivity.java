package com.alnetix.zhihuixue.activity.everyday;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMainBinding;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMbBinding;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Fragment that hosts every template layout for one daily-practice topic. The status of the
 * current topic (everyDayDatiBean topic at jumpNum_everyday) picks which template block reacts to
 * scoring and back presses.
 */
@Page(name = "直记直译每日练模板集合")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {
    private final String TAG = "EverydayMBActivity";
    List<String> list_7 = new ArrayList<>();
    List<String> list_7_daan = new ArrayList<>();
    List<String> list = new ArrayList<>();
    String moban9_daan = "";
    String moban11_daan = "";
    boolean moban3_isduyin = false;
    boolean moban4_isduyin = false;
    /**
     * Stays null until initViews() creates the map, so it must not be touched before that runs.
     */
    Map<Viewhuaxian, String> map_xian = null;
    float leftX, leftY;
    int leftId;
    float rightX, rightY;
    int rightId;
    List<String> listleft = new ArrayList<>();
    List<String> listRight = new ArrayList<>();
    GifDrawable gif_xx_texiao;
    ObjectAnimator objectAnimator_a;
    ObjectAnimator progressBarAnimatorx;
    /**
     * Starts at 5 and is not reset in initViews(), so it keeps whatever value an earlier use of
     * this instance left.
     */
    private int timer = 5;
    boolean pingce_hui = false;
    String[] leftname;
    String[] rightname;
    int numSelect = 3;
    boolean isCheck = false;
    private int selectId = 0;
    private String[] imageStrings = new String[3];
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Bound to the main looper, so posted work runs on the UI thread and may touch views directly.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    boolean moban7_tijiao = false;
    /**
     * Starts as a zero-length array, so any index into it fails until it is replaced.
     */
    boolean[] cx = new boolean[]{};
    CountDownTimer countDownTimer = null;
    CountDownTimer countDownTimer_ducuo = null;
    int overall = 0;

    @Override
    protected ActivityEverydayMbBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityEverydayMbBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initViews() {
        // The cast requires the hosting activity to be an EveryNewActivity; any other host throws
        // ClassCastException here.
        everyNewActivity = (EveryNewActivity) getActivity();
        // Clicks are re-enabled on every exit path of this class, including the empty-result
        // return, so the screen never stays locked after scoring.
        everyNewActivity.setDisableAllClick(false);
        everyNewActivity.isSumbit = false;
        everyNewActivity.stopAVLoading();
        binding.everydayGif.bringToFront();//设置图片置于按钮顶层
        // The scoring callback updates only the template whose status matches the current topic.
        // Statuses with no case still get loading stopped and clicks re-enabled after the switch.
        everyNewActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean o) {
                // An empty result leaves overall and the stored task id unchanged and skips all
                // template updates. It only unlocks the UI.
                if (ObjectUtils.isEmpty(o)) {
                    everyNewActivity.setDisableAllClick(false);
                    everyNewActivity.stopAVLoading();
                    return;
                }
                // The cast drops any fraction, so 89.9 is stored as 89. The branches below test
                // the unrounded value, so 89.9 still counts as below 90 there.
                overall = (int) o.getOverall();
                everyNewActivity.setScore(overall);
                Log.e(TAG, "run: 分数1=" + overall);
                Log.e(TAG, "getResultFromServer: id" + o.getTaskId());
                // The task id is saved before any view work, so it is kept even if a later step
                // throws.
                App.getKv().encode("everyday_id", o.getTaskId());//任务id
                everyNewActivity.setDisableAllClick(false);
                // A running countdown is stopped once a score arrives, so it cannot fire after the
                // result is shown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                Logger.e("打印" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
                Logger.e("打印" + App.getKv().decodeString("huifang"));

                switch (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()) {
                    case 1:
                        // Status 1 bands: below 30 all stars are grey, 30 up to 70 lights one
                        // star, 70 up to 90 lights two, and 90 or more lights three. Only the
                        // lowest band hides "next" and shows retry, so 29 forces a retry while 30
                        // can move on.
                        if (o.getOverall() < 30) {
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx3);
                            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setVisibility(View.GONE);//下一题按钮
                            binding.everydayMoban1Bottom.everydayDuyinResultAgain.setVisibility(View.VISIBLE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_hui).into(binding.everydayMoban1Bottom.everydayDuyinResultImg);//评测图片
                        } else if (30 <= o.getOverall() && o.getOverall() < 70) {
                            binding.everydayMoban1Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx3);
                            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban1Bottom.everydayDuyinResultImg);//评测图片
                        } else if (70 <= o.getOverall() && o.getOverall() < 90) {
                            binding.everydayMoban1Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx3);
                            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban1Bottom.everydayDuyinResultImg);//评测图片
                        } else if (90 <= o.getOverall()) {
                            binding.everydayMoban1Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban1Bottom.everydayDuyinXx3);
                            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban1Bottom.everydayDuyinResultImg);//评测图片
                        }
                        break;
                    case 2:
                        // Statuses 2, 3 and 4 use a pass mark of 50 instead of 30, with the same
                        // upper bands. For example, 45 lights one star under status 1 but forces a
                        // retry here.
                        if (o.getOverall() < 50) {
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx3);
                            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setVisibility(View.GONE);//下一题按钮
                            binding.everydayMoban2Bottom.everydayDuyinResultAgain.setVisibility(View.VISIBLE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_hui).into(binding.everydayMoban2Bottom.everydayDuyinResultImg);//评测图片
                        } else if (50 <= o.getOverall() && o.getOverall() < 70) {
                            binding.everydayMoban2Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx3);
                            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban2Bottom.everydayDuyinResultImg);//评测图片
                        } else if (70 <= o.getOverall() && o.getOverall() < 90) {
                            binding.everydayMoban2Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban2Bottom.everydayDuyinXx3);
                            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban2Bottom.everydayDuyinResultImg);//评测图片
                        } else if (90 <= o.getOverall()) {
                            binding.everydayMoban2Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban2Bottom.everydayDuyinXx3);
                            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban2Bottom.everydayDuyinResultImg);//评测图片
                        }
                        break;
                    case 3:
                        // The read button is switched to its lit image only on the first result.
                        // The flag is cleared again in initViews(), so later results do not reload
                        // the image.
                        if (!moban3_isduyin) {
                            moban3_isduyin = true;
                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban3Img);//朗读按钮亮
                        }
                        if (o.getOverall() < 50) {
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx3);
                            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setVisibility(View.GONE);//下一题按钮
                            binding.everydayMoban3Bottom.everydayDuyinResultAgain.setVisibility(View.VISIBLE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_hui).into(binding.everydayMoban3Bottom.everydayDuyinResultImg);//评测图片
                        } else if (50 <= o.getOverall() && o.getOverall() < 70) {
                            binding.everydayMoban3Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx3);
                            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban3Bottom.everydayDuyinResultImg);//评测图片
                        } else if (70 <= o.getOverall() && o.getOverall() < 90) {
                            binding.everydayMoban3Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban3Bottom.everydayDuyinXx3);
                            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban3Bottom.everydayDuyinResultImg);//评测图片
                        } else if (90 <= o.getOverall()) {
                            binding.everydayMoban3Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban3Bottom.everydayDuyinXx3);
                            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban3Bottom.everydayDuyinResultImg);//评测图片
                        }
                        break;
                    case 4:
                        // Same one-time lit-button rule as status 3, tracked by its own flag.
                        if (!moban4_isduyin) {
                            moban4_isduyin = true;
                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban4Img);//朗读按钮亮
                        }
                        if (o.getOverall() < 50) {
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx3);
                            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setVisibility(View.GONE);//下一题按钮
                            binding.everydayMoban4Bottom.everydayDuyinResultAgain.setVisibility(View.VISIBLE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_hui).into(binding.everydayMoban4Bottom.everydayDuyinResultImg);//评测图片
                        } else if (50 <= o.getOverall() && o.getOverall() < 70) {
                            binding.everydayMoban4Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx3);
                            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban4Bottom.everydayDuyinResultImg);//评测图片
                        } else if (70 <= o.getOverall() && o.getOverall() < 90) {
                            binding.everydayMoban4Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban4Bottom.everydayDuyinXx3);
                            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban4Bottom.everydayDuyinResultImg);//评测图片
                        } else if (90 <= o.getOverall()) {
                            binding.everydayMoban4Bottom.everydayDuyinResultAgain.setVisibility(View.GONE);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx1);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx2);
                            Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_liang).into(binding.everydayMoban4Bottom.everydayDuyinXx3);
                            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放录音
                            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//下一题按钮
                            Glide.with(everyNewActivity).load(R.mipmap.m_everyday_pingce_liang).into(binding.everydayMoban4Bottom.everydayDuyinResultImg);//评测图片
                        }
                        break;
                    // Status 13 shows no stars. It only reveals playback and "next", whatever the
                    // score.
                    case 13:
                        everyNewActivity.setDisableAllClick(false);
                        // A null token removes every pending callback and message on this handler,
                        // not just those of this template.
                        handler.removeCallbacksAndMessages(null);
                        binding.everydayMoban13Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放按钮显示
                        binding.everydayMoban13Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//显示下一题按钮
                        // The progress animation is halted so it cannot keep running after the
                        // result is in.
                        if (progressBarAnimatorx != null) {
                            progressBarAnimatorx.pause();
                            progressBarAnimatorx.cancel();
                        }
                        break;
                }
                everyNewActivity.stopAVLoading();
                everyNewActivity.setDisableAllClick(false);
            }

            @Override
            public void onPlayCompeleted() {
            }

            @Override
            public void playTiGanCompeleted() {
            }
        });
        // A fresh map each time the views are built, so line data from an earlier view does not
        // carry over.
        map_xian=new HashMap<>();
        everyNewActivity.setDisableAllClick(false);
        Log.e(TAG, "onCreate: 要跳转的模板"+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
        Log.e(TAG, "onCreate: 要跳转的模板名字"+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getBank_name());
        // Per-template answers and read-button flags are cleared before initviews(), so the
        // template setup starts unlit and unanswered.
        pingce_hui = false;
        moban9_daan = "";
        moban11_daan = "";
        moban3_isduyin = false;
        moban4_isduyin = false;

        // The title bar is wired one of two ways, decided by the isGuan flag at setup time. With
        // the flag set, the title is the topic's bank name; otherwise it is the stored
        // everyday_name.
        if (App.getKv().decodeBool("isGuan", false)) {
            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setTitle( everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getBank_name());
            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    // isGuan is read again at click time rather than at setup time, and exit4()
                    // takes over when it is set.
                    if (App.getKv().decodeBool("isGuan", false)) {
                        App.getAppContext().exit4();
                    } else {
                        // On a status 14 topic with the delete panel open, back only closes that
                        // panel and clears the right icon. The exit dialog is shown only when the
                        // panel is not open.
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14 && binding.dialogDel.getVisibility() == View.VISIBLE) {
                            binding.dialogDel.setVisibility(View.GONE);
                            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(R.color.transparent);
                        } else {
                            // Confirming exit in this branch asks the server before leaving. The
                            // loading indicator stays up until onSuccess or onError stops it.
                            new MyDialog_pingji_tuichu().show(everyNewActivity, 15, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() {
                                    everyNewActivity.showAVLoading();
                                    // NO_CACHE means the request always goes to the network. The
                                    // cache key is not used for reading.
                                    OkGo.<String>post(MainActivity.HttpTag + "exercise/exercise_book2")
                                            .tag(this)
                                            .cacheKey("cachePostKey")
                                            .cacheMode(CacheMode.NO_CACHE)
                                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                            .params("token", App.getKv().decodeString("user_token", ""))
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    everyNewActivity.stopAVLoading();
                                                    String s = response.body();
                                                    Log.e("每日练", s);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(s);
                                                        // State 200 stores the returned data object as a
                                                        // JSON string on the activity, then pops back to the
                                                        // list. States 401 and 406 open login or profile
                                                        // completion, and 402 shows the server message. Any
                                                        // other state does nothing beyond stopping the
                                                        // loader.
                                                        if (jsonObject.optInt("state") == 200) {
                                                            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                                            everyNewActivity.everyData = jsonObject1.toString();
                                                            popToBack();//跳转到每日练列表页面

                                                        } else if (jsonObject.optInt("state") == 401) {
                                                            startActivity(new Intent(everyNewActivity, LoginActivity.class));
                                                        } else if (jsonObject.optInt("state") == 406) {
                                                            startActivity(new Intent(everyNewActivity, ImproveInformationActivity.class));
                                                        } else if (jsonObject.optInt("state") == 402) {
                                                            everyNewActivity.showToast(jsonObject.optString("msg") + "");
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                // A network failure only stops the loader, so the
                                                // user stays on the page and can try again.
                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    everyNewActivity.stopAVLoading();
                                                }
                                            });
                                }
                            });

                        }
                    }
                }
            });
        } else {
            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setTitle(App.getKv().decodeString("everyday_name", "").toString());
            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setOnTitleBarListener(new OnTitleBarListener() {

                @Override
                public void onLeftClick(TitleBar titleBar) {
                    // Same click-time check as the other branch: exit4() wins whenever isGuan is
                    // set when back is pressed.
                    if (App.getKv().decodeBool("isGuan", false)) {
                        App.getAppContext().exit4();
                    } else {
                        // Same status 14 rule: an open delete panel is closed first, before any
                        // exit dialog.
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14 && binding.dialogDel.getVisibility() == View.VISIBLE) {
                            binding.dialogDel.setVisibility(View.GONE);
                            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(R.color.transparent);
                        } else {
                            // In this branch, confirming exit goes straight to the list with no
                            // server call.
                            new MyDialog_pingji_tuichu().show(everyNewActivity, 15, () -> {
                                everyNewActivity.jump2List();//跳转到每日练列表页面
                            });

                        }
                    }
                }

                @Override
                public void onRightClick(TitleBar titleBar) {
                    // These checks only log visibility and change nothing.
                    if (binding.everydayMoban14.getVisibility() == View.VISIBLE) {
                        Logger.e("可见1");
                    }
                    if (binding.dialogDel.getVisibility() == View.VISIBLE) {
                        Logger.e("可见2");
                    }
                    Logger.e("可见3" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
                    // The confirm dialog opens only when the template 14 block and the delete
                    // panel are both visible. Other states ignore the right button.
                    if (binding.everydayMoban14.getVisibility() == View.VISIBLE && binding.dialogDel.getVisibility() == View.VISIBLE) {
                        binding.dialog.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Runs after the scoring listener, the title bar and the state reset are in place, and
        // before getquanxian().
        initviews();
        getquanxian();
    }

}
