/*
 * Renders and grades one question of a daily practice set inside the host EveryNewActivity, which
 * holds the question list (everyDayDatiBean), the current index (jumpNum_everyday), recording,
 * playback and nextGame. initViews resets per-question flags, installs the host's evaluation
 * listener and toolbar handlers, then initviews reads the current topic's status and shows the
 * matching panel: speech templates 1–4 and 13, typed templates 5 and 6, letter picking 7, line
 * matching 8, choice templates 9–11 and photo upload 14. Locally graded answers go through
 * setScore, setSave and duicuo_ObjectAnimator, and each finished question ends in the same advance
 * steps before nextGame. The status is re-read from the shared bean at every event, so helpers
 * such as wirteinfos, clearclore and setontouch branch on it instead of taking it as a parameter.
 */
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
import android.animation.Animator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.StringUtils;
import com.alnetix.zhihuixue.activity.miaojidanci.JzViewOutlineProvider;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import java.util.HashSet;
import pub.devrel.easypermissions.EasyPermissions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.utils.ImageSelector;
import java.io.File;
import java.util.Iterator;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import com.alnetix.zhihuixue.activity.everyday.bean.TopicDTO;
import java.io.IOException;
import android.view.KeyEvent;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.gyf.barlibrary.ImmersionBar;

@Page(name = "直记直译每日练模板集合")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {
    private final String TAG = "EverydayMBActivity";
    /**
     * Template 7 only: one entry per character of the topic name, in order. Index i matches cx[i]
     * and the i-th letter view in everydayMoban7Cunfang, and the submit handler concatenates the
     * entries whose flag is set.
     */
    List<String> list_7 = new ArrayList<>();
    List<String> list_7_daan = new ArrayList<>();
    /**
     * Scratch list for multi-blank submissions in templates 5 and 6. It is cleared, filled with
     * each blank's text in view order, then replaced by its de-duplicated contents before grading,
     * so its final order is that of the HashSet.
     */
    List<String> list = new ArrayList<>();
    /**
     * Text of the option picked in template 9 or 10; both templates share this field. The empty
     * string means nothing has been picked yet, which is what their next buttons test before
     * advancing. initViews resets it for each question.
     */
    String moban9_daan = "";
    /**
     * Option URL picked in template 11. It stays empty until a choice is made, and the next button
     * refuses to advance while it is empty.
     */
    String moban11_daan = "";
    /**
     * Set once the read button image of template 3 has been switched to the lit drawable, so the
     * Glide load happens at most once per question. moban4_isduyin does the same for template 4;
     * initViews clears both.
     */
    boolean moban3_isduyin = false;
    boolean moban4_isduyin = false;
    /**
     * Template 8 connectors: each drawn Viewhuaxian maps to the string "leftId;rightId" of the two
     * buttons it joins. The map is replaced in initViews; matching on these strings drives both
     * removal when a button is paired again and recolouring after submission.
     */
    Map<Viewhuaxian, String> map_xian = null;
    /**
     * Screen position of the pending left endpoint in template 8. leftX > 0 means a left button
     * has been tapped and waits for a right one; both anchors are zeroed once a line is drawn.
     */
    float leftX, leftY;
    int leftId;
    /**
     * Pending right endpoint, mirrored: rightX > 0 means a right button waits for a left one.
     * leftId and rightId keep the view ids of the last tap in each column, even after the anchors
     * are zeroed.
     */
    float rightX, rightY;
    int rightId;
    /**
     * Parallel lists of paired button ids kept as strings: listleft.get(i) is joined to
     * listRight.get(i). Their size compared with leftname.length decides whether template 8 may be
     * submitted and whether next looks active.
     */
    List<String> listleft = new ArrayList<>();
    List<String> listRight = new ArrayList<>();
    /**
     * Feedback GIF last loaded by duicuo_ObjectAnimator; its duration sets how long the overlay
     * stays visible.
     */
    GifDrawable gif_xx_texiao;
    /**
     * Blinking cursor animation of the active blank in templates 5 and 6. writeView cancels the
     * previous one before starting another, so at most one blank blinks at a time.
     */
    ObjectAnimator objectAnimator_a;
    /**
     * Template 13 time bar animator. It is built in a pre-draw callback once the bar has a width,
     * started on press, and cancelled on release or when the evaluation result arrives.
     */
    ObjectAnimator progressBarAnimatorx;
    /**
     * Seconds allowed in template 13. Defaults to 5 and is replaced by the topic's answer when
     * that is non-empty, so an answer of "8" gives an 8000 ms bar and an "8s" label.
     */
    private int timer = 5;
    /**
     * Becomes true on the first press of any record button. Templates 3 and 4 refuse to play the
     * topic audio until it is set; initViews resets it for each question.
     */
    boolean pingce_hui = false;
    /**
     * Template 8 labels: leftname comes from the topic name and rightname from its text, both
     * split on ';'. leftname.length decides how many button pairs are shown and how many lines a
     * full answer needs.
     */
    String[] leftname;
    String[] rightname;
    /**
     * Recomputed by goCamera as the number of still-empty photo slots, from 0 to 3. It becomes the
     * picker's maximum selection count, and isCheck switches the picker to single selection when
     * at most one slot is free.
     */
    int numSelect = 3;
    boolean isCheck = false;
    /**
     * View id of the photo slot last tapped in template 14, written by each slot's click handler.
     */
    private int selectId = 0;
    /**
     * Local paths of up to three template 14 photos. Slots fill in order 0, 1, 2 and onF4Phone
     * shifts later entries down on delete, so filled slots stay contiguous from index 0; an empty
     * or null entry marks a free slot.
     */
    private String[] imageStrings = new String[3];
    /**
     * Camera and storage must both be granted, checked with EasyPermissions.hasPermissions, before
     * a photo slot opens the picker; otherwise both are requested together.
     */
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Handler on the main looper. It posts failure toasts from the compression callbacks and is
     * cleared with removeCallbacksAndMessages(null) when a template 13 recording is released or
     * scored.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set after template 7 is submitted; weizhi returns at once while it is true, so drag gestures
     * can no longer toggle letters after grading.
     */
    boolean moban7_tijiao = false;
    /**
     * Template 7 selection flags, one per letter. It starts as an empty array and is replaced by a
     * correctly sized all-false array right after the letter views are built, before any tap or
     * drag can read it.
     */
    boolean[] cx = new boolean[]{};
    /**
     * Five-second fallback started when a speech recording of templates 1–4 is released with
     * reference text. onResult cancels it, so its onFinish only runs when no score arrives in
     * time.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Timer that hides the feedback GIF once its animation length has elapsed; onDestroyView
     * cancels it.
     */
    CountDownTimer countDownTimer_ducuo = null;
    /**
     * Integer part of the last score from onResult. The next buttons of templates 1–4 hand it to
     * setScore, so advancing records the most recent evaluated attempt.
     */
    int overall = 0;

    @Override
    protected ActivityEverydayMbBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so the returned root is not yet added to container.
        return ActivityEverydayMbBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initViews() {
        // Every later step reads the host's shared question data through this reference, so
        // getActivity() must be an EveryNewActivity here; the cast fails otherwise.
        everyNewActivity = (EveryNewActivity) getActivity();
        // Host state is reset for the new question: clicks enabled, not yet submitted, loading
        // indicator hidden.
        everyNewActivity.setDisableAllClick(false);
        everyNewActivity.isSumbit = false;
        everyNewActivity.stopAVLoading();
        binding.everydayGif.bringToFront();//设置图片置于按钮顶层
        // The host delivers speech evaluation results here. Each result updates the bottom panel
        // of the current topic, chosen by its status; the two playback-completion callbacks have
        // empty bodies.
        everyNewActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean o) {
                // An empty result only re-enables input and hides the loading indicator; score,
                // stars and buttons stay as they were.
                if (ObjectUtils.isEmpty(o)) {
                    everyNewActivity.setDisableAllClick(false);
                    everyNewActivity.stopAVLoading();
                    return;
                }
                // overall keeps the truncated score for setScore, but the bands below test
                // o.getOverall() unrounded: 89.6 is stored as 89 and is still drawn in the 70–90
                // band with two lit stars.
                overall = (int) o.getOverall();
                everyNewActivity.setScore(overall);
                Log.e(TAG, "run: 分数1=" + overall);
                Log.e(TAG, "getResultFromServer: id" + o.getTaskId());
                // The task id is stored under everyday_id; the replay buttons of templates 1, 2
                // and 4 build their .wav path from it, so replay refers to the last evaluated
                // recording.
                App.getKv().encode("everyday_id", o.getTaskId());//任务id
                everyNewActivity.setDisableAllClick(false);
                // Cancelling the fallback timer started in setontouch keeps its onFinish from
                // later overwriting these stars with the failed look.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                Logger.e("打印" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
                Logger.e("打印" + App.getKv().decodeString("huifang"));

                // The status is read from the shared bean when the result arrives, so it reflects
                // whichever topic is current at that moment.
                switch (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()) {
                    case 1:
                        // Template 1 bands: below 30 all stars grey, retry shown and next hidden.
                        // Example: 25 keeps next hidden, so the learner must record again.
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
                        // Templates 2, 3 and 4 raise the failing band to below 50, so a score of
                        // 45 that would light one star in template 1 here leaves three grey stars,
                        // shows retry and hides next.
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
                        // The first result of template 3 switches its read button to the lit
                        // drawable; the flag keeps later results from reloading it.
                        if (!moban3_isduyin) {
                            moban3_isduyin = true;
                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban3Img);//朗读按钮亮
                        }
                        // Same bands as template 2, applied to template 3's bottom panel.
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
                        // Same one-time switch for template 4's read button, followed by the bands
                        // of template 2.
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
                    // Template 13 shows no stars: the result clears pending handler work and stops
                    // the time bar, then offers replay and next.
                    case 13:
                        everyNewActivity.setDisableAllClick(false);
                        handler.removeCallbacksAndMessages(null);
                        binding.everydayMoban13Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);//播放按钮显示
                        binding.everydayMoban13Bottom.everydayDuyinXiayiti.setVisibility(View.VISIBLE);//显示下一题按钮
                        // The null check covers a result that arrives before the pre-draw callback
                        // has built the animator.
                        if (progressBarAnimatorx != null) {
                            progressBarAnimatorx.pause();
                            progressBarAnimatorx.cancel();
                        }
                        break;
                }
                // Runs for every status, including ones without a case, so input is re-enabled and
                // loading hidden once a result is handled.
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
        // A fresh map for each initViews call, so connectors registered for an earlier question
        // are not matched again.
        map_xian=new HashMap<>();
        everyNewActivity.setDisableAllClick(false);
        Log.e(TAG, "onCreate: 要跳转的模板"+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
        Log.e(TAG, "onCreate: 要跳转的模板名字"+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getBank_name());
        // Per-question flags are reset before initviews builds the panel and wires handlers that
        // read them.
        pingce_hui = false;
        moban9_daan = "";
        moban11_daan = "";
        moban3_isduyin = false;
        moban4_isduyin = false;

        // In isGuan mode the title comes from the topic's bank name, otherwise from the stored
        // everyday_name; initviews sets the title from everyday_name again afterwards.
        if (App.getKv().decodeBool("isGuan", false)) {
            everyNewActivity.getBinding().toolbar.setTitle( everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getBank_name());
            everyNewActivity.getBinding().toolbar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    // The flag is read again at click time. If it is set the app exits through
                    // exit4; otherwise an open template 14 photo preview is closed first, and only
                    // without one does the exit dialog appear.
                    if (App.getKv().decodeBool("isGuan", false)) {
                        App.getAppContext().exit4();
                    } else {
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14 && binding.dialogDel.getVisibility() == View.VISIBLE) {
                            binding.dialogDel.setVisibility(View.GONE);
                            everyNewActivity.getBinding().toolbar.setRightIcon(R.color.transparent);
                        } else {
                            // Confirming exit requests the practice list again with the stored
                            // user id and token before going back; a loading indicator covers the
                            // request.
                            new MyDialog_pingji_tuichu().show(everyNewActivity, 15, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() {
                                    everyNewActivity.showAVLoading();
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
                                                    String json = response.body();
                                                    Log.e("每日练", json);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(json);
                                                        // State 200 hands the data object to the host as a
                                                        // JSON string in everyData and pops back; 401 opens
                                                        // login, 406 opens ImproveInformationActivity, 402
                                                        // shows the server message, and any other state only
                                                        // leaves the loading indicator hidden.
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

                                                @Override
                                                public void onError(Response<String> response) {
                                                    // A failed request only hides the loading indicator;
                                                    // the page stays open.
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
            // Outside isGuan mode the title is the stored everyday_name, defaulting to an empty
            // string.
            everyNewActivity.getBinding().toolbar.setTitle(App.getKv().decodeString("everyday_name", "").toString());
            everyNewActivity.getBinding().toolbar.setOnTitleBarListener(new OnTitleBarListener() {

                @Override
                public void onLeftClick(TitleBar titleBar) {
                    if (App.getKv().decodeBool("isGuan", false)) {
                        App.getAppContext().exit4();
                    } else {
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14 && binding.dialogDel.getVisibility() == View.VISIBLE) {
                            binding.dialogDel.setVisibility(View.GONE);
                            everyNewActivity.getBinding().toolbar.setRightIcon(R.color.transparent);
                        } else {
                            // Here confirming exit calls jump2List directly, without the network
                            // request used in the isGuan branch.
                            new MyDialog_pingji_tuichu().show(everyNewActivity, 15, () -> {
                                everyNewActivity.jump2List();//跳转到每日练列表页面
                            });

                        }
                    }
                }

                @Override
                public void onRightClick(TitleBar titleBar) {
                    if (binding.everydayMoban14.getVisibility() == View.VISIBLE) {
                        Logger.e("可见1");
                    }
                    if (binding.dialogDel.getVisibility() == View.VISIBLE) {
                        Logger.e("可见2");
                    }
                    Logger.e("可见3" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
                    if (binding.everydayMoban14.getVisibility() == View.VISIBLE && binding.dialogDel.getVisibility() == View.VISIBLE) {
                        binding.dialog.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // initviews runs after the listener and flags above are in place, then the microphone
        // permission check follows.
        initviews();
        getquanxian();
    }

    // Sets up the views of the current question according to its template type (status).
    private void initviews() {
        // Returns with a toast when the question list is missing or empty or the current topic has
        // no status; jumpNum_everyday is assumed to be a valid index into the list.
        if (everyNewActivity == null || everyNewActivity.everyDayDatiBean.getData() == null || everyNewActivity.everyDayDatiBean.getData().getTopic() == null || everyNewActivity.everyDayDatiBean.getData().getTopic().size() == 0 || everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == null) {
            everyNewActivity.showToast("找不到任何内容!");
            return;
        }
        everyNewActivity.isJump = true;
        everyNewActivity.getBinding().toolbar.setTitle(App.getKv().decodeString("everyday_name", "").toString());
        binding.everydayMobanName.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTitle());
        // Progress counts questions finished before this batch plus the position in it: index 2
        // with 5 already finished shows 8, next to "/" and the total from getAll().
        binding.everydayMobanJindu.setText((everyNewActivity.jumpNum_everyday + 1 + everyNewActivity.everyDayDatiBean.getData().getFinish()) + "");
        binding.everydayMobanSum.setText("/" + everyNewActivity.everyDayDatiBean.getData().getAll());
        // Template 1: the topic audio plays immediately and the prompt image is loaded from the
        // topic name, which holds its URL.
        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            clearview();
            seletview(binding.everydayMoban1);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName()).into(binding.everydayMoban1Showimg);
            binding.everydayMoban1Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The topic audio is replayed only when MUtils.isFastClick() returns true,
                    // which gates repeated taps.
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });

            // Holding the record icon records and releasing it submits the recording for
            // evaluation; see setontouch.
            setontouch(binding.everydayMoban1Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MUtils.isFastClick()) {
                        // Replay path: the app files dir, "/output/", the task id stored by
                        // onResult, then ".wav".
                        String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                        everyNewActivity.huifang_MediaPlayer(path);
                    }
                }
            });
            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Advance sequence shared by the templates: input is blocked first so nothing
                    // else fires during the transition, the last score is saved, the index is
                    // stored, playback stops, and in isGuan mode the stored level index string is
                    // incremented, e.g. "3" becomes "4"; that key must then hold an integer.
                    // nextGame runs last.
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }

                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
            clearview();
            seletview(binding.everydayMoban2);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            binding.everydayMoban2Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());


            binding.everydayMoban2Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            setontouch(binding.everydayMoban2Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                    everyNewActivity.huifang_MediaPlayer(path);
                }
            });
            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {

                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 3) {
            clearview();
            seletview(binding.everydayMoban3);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName()).into(binding.everydayMoban3Showimg);
            binding.everydayMoban3Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MUtils.isFastClick()) {
                        // Before any recording a toast is shown instead of playing the audio.
                        if (pingce_hui == false) {
                            everyNewActivity.showToast("答完题才能听原音");
                        } else {
                            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                        }
                    }
                }
            });

            setontouch(binding.everydayMoban3Bottom.everydayDuyinLuyinimg);

            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.huifang_MediaPlayer("getFilesDir");
                    }
                }
            });
            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 4) {
            clearview();
            seletview(binding.everydayMoban4);
            binding.everydayMoban4Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            binding.everydayMoban4Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        if (pingce_hui == false) {
                            everyNewActivity.showToast("答完题才能听原音");
                        } else {
                            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                        }
                    }
                }
            });
            setontouch(binding.everydayMoban4Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                        everyNewActivity.huifang_MediaPlayer(path);
                    }
                }
            });
            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 5) {
            clearview();
            seletview(binding.everydayMoban5);
            binding.everydayMoban5Infos.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            // names is captured by the submit handler below, so grading uses this split of the
            // answer.
            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
            Log.e("EverydayMBActivity", "initviews: ===" + names.length);
            if (names.length == 1) {
                binding.everydayMoban5CufangLl.setVisibility(View.VISIBLE);
                binding.everydayMoban5CufangWl.setVisibility(View.GONE);
                // A single blank starts active with a blinking cursor; see writeView.
                writeView(binding.everydayMobanRl, binding.everydayMobanShowinfo, binding.everydayMobanView);
            } else {
                binding.everydayMoban5CufangLl.setVisibility(View.GONE);
                binding.everydayMoban5CufangWl.setVisibility(View.VISIBLE);
                // Old children are removed first so the child count equals names.length, which
                // wirteinfos and the delete key rely on.
                binding.everydayMoban5CufangWl.removeAllViews();
                for (int i = 0; i < names.length; i++) {

                    // Each item is inflated without a parent, and its parts are looked up once and
                    // captured by the tap handler below.
                    final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.everyday_items_5mb, null);
                    RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                    View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                    // Only the first blank starts active; the others show the note icon until
                    // tapped.
                    if (i == 0) {
                        everyday_moban_note.setVisibility(View.GONE);
                        writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                    } else {
                        everyday_moban_note.setVisibility(View.VISIBLE);
                    }
                    // Tapping a blank resets all blanks through clearclore and activates this one,
                    // so a single cursor is visible; typed keys and delete go to the blank whose
                    // cursor view is visible.
                    everyday_moban_rl.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearclore();
                            everyday_moban_note.setVisibility(View.GONE);
                            writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                        }
                    });
                    binding.everydayMoban5CufangWl.addView(inflate);
                }
            }

            binding.everydayMoban5Tijiao.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {


                        // One blank: the typed text is compared exactly with the whole answer,
                        // e.g. answer "went" and typed "went" scores 100; anything else scores 0
                        // and shows the answer.
                        if (names.length == 1) {
                            // An empty single blank cannot be submitted; a toast asks for a
                            // complete answer.
                            if (binding.everydayMobanShowinfo.getText().toString().length() > 0) {
                                Log.e("EverydayMBActivity", "initviews: =5=="+binding.everydayMobanShowinfo.getText().toString());
                                Log.e("EverydayMBActivity", "initviews: =5=="+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                if (binding.everydayMobanShowinfo.getText().toString().equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                                    duicuo_ObjectAnimator(0);
                                    everyNewActivity.setScore(100);
                                    everyNewActivity.setSave();
                                } else {
                                    duicuo_ObjectAnimator(1);
                                    everyNewActivity.setScore(0);
                                    everyNewActivity.setSave();
                                    binding.everydayMoban5Right.setVisibility(View.VISIBLE);
                                    binding.everydayMoban5RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                }
                                // After grading the blank is greyed and its cursor hidden; the
                                // delete key only edits a blank whose cursor is visible, so the
                                // graded answer stays as typed.
                                binding.everydayMobanRl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                                binding.everydayMobanShowinfo.setTextColor(getResources().getColor(R.color.login_33));
                                binding.everydayMobanView.setVisibility(View.GONE);

                                // jinyonganjian hides the submit button and the keyboard and shows
                                // the next button bound to the advance sequence.
                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            } else {
                                everyNewActivity.showToast("请完整作答再提交答案");
                            }

                        } else {
                            // Several blanks: every blank must hold text; the first empty one
                            // aborts with a toast before any score is set.
                            list.clear();
                            for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                                View inflate = binding.everydayMoban5CufangWl.getChildAt(i);
                                RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                                ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                                TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                                View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                                    list.add(everyday_moban_showinfo.getText().toString());
                                } else {
                                    everyNewActivity.showToast("请完整作答再提交答案");
                                    return;
                                }
                            }
                            // Blanks are deactivated before grading so no cursor remains on
                            // screen.
                            clearclore();
                            // Grading ignores order and repeats: answers are de-duplicated through
                            // a HashSet and must match names one for one. With names [go, went],
                            // typing went, go gives 2 matches and scores 100; typing go, go leaves
                            // one distinct entry, 1 ≠ 2, so cont stays 0. If names itself repeats
                            // a part, the distinct count cannot equal names.length and the answer
                            // scores 0.
                            HashSet h = new HashSet(list);
                            list.clear();
                            list.addAll(h);
                            Log.e("==", "onClick: 正确答案匹配数*" + list.size() + "**" + names.length);
                            int cont = 0;
                            if (list.size() != names.length) {
                                cont = 0;
                            } else {
                                // With distinct answers each names entry matches at most one of
                                // them, so cont reaches names.length only when every part was
                                // typed.
                                for (int m = 0; m < names.length; m++) {
                                    for (int j = 0; j < list.size(); j++) {
                                        if (names[m].equals(list.get(j))) {
                                            cont++;
                                        }
                                    }
                                }
                            }
                            Log.e("==", "onClick: 正确答案匹配数" + cont);
                            // Both outcomes lock the template through jinyonganjian; only a wrong
                            // answer reveals the full answer string.
                            if (cont == names.length) {


                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();

                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban5Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban5RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            }
                        }

                    }


                }
            });
            // Delete key. Zero children means the single-blank layout: the last character is
            // removed while the cursor is visible, and the submit label turns back to
            // everyday_yellow when the blank empties.
            binding.everydayMoban5Anjian.mbJianpanDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.everydayMoban5CufangWl.getChildCount() == 0) {
                        Log.e("EverydayMBActivity", "onClick: 模板5="+binding.everydayMobanShowinfo.getText().toString()+"**"+binding.everydayMobanShowinfo.getText().toString().length());
                        if (binding.everydayMobanShowinfo.getText().toString().length() > 0 && binding.everydayMobanView.getVisibility() == View.VISIBLE) {
                            binding.everydayMobanShowinfo.setText(binding.everydayMobanShowinfo.getText().toString().substring(0, binding.everydayMobanShowinfo.getText().toString().length() - 1));
                            if (binding.everydayMobanShowinfo.getText().toString().length() == 0) {
                                binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                            }
                        } else {
                            binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }
                    } else {
                        // Several blanks: only the active blank loses a character. num counts
                        // empty blanks, and an emptied blank may be counted twice; any count above
                        // zero turns the submit label back to everyday_yellow.
                        int num = 0;
                        for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                            View inflate = binding.everydayMoban5CufangWl.getChildAt(i);
                            RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                            ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                            TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                            View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                            if (everyday_moban_showinfo.getText().toString().length() > 0 && everyday_moban_view.getVisibility() == View.VISIBLE) {
                                everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString().substring(0, everyday_moban_showinfo.getText().toString().length() - 1));
                                if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                    num++;
                                }
                            }
                            if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                num++;
                            }
                        }
                        if (num > 0) {
                            binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }

                    }

                }
            });
            // The underscore key types "_" into the active blank.
            binding.everydayMoban5Anjian.mbJianpanXiahuaxian.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wirteinfos("_");
                }
            });
            // Each letter key shows a preview bubble while pressed and types its label on release;
            // see showyangshi.
            showyangshi(binding.everydayMoban5Anjian.btnQ);
            showyangshi(binding.everydayMoban5Anjian.btnW);
            showyangshi(binding.everydayMoban5Anjian.btnE);
            showyangshi(binding.everydayMoban5Anjian.btnR);
            showyangshi(binding.everydayMoban5Anjian.btnT);
            showyangshi(binding.everydayMoban5Anjian.btnY);
            showyangshi(binding.everydayMoban5Anjian.btnU);
            showyangshi(binding.everydayMoban5Anjian.btnI);
            showyangshi(binding.everydayMoban5Anjian.btnO);
            showyangshi(binding.everydayMoban5Anjian.btnP);
            showyangshi(binding.everydayMoban5Anjian.btnA);
            showyangshi(binding.everydayMoban5Anjian.btnS);
            showyangshi(binding.everydayMoban5Anjian.btnD);
            showyangshi(binding.everydayMoban5Anjian.btnF);
            showyangshi(binding.everydayMoban5Anjian.btnG);
            showyangshi(binding.everydayMoban5Anjian.btnH);
            showyangshi(binding.everydayMoban5Anjian.btnJ);
            showyangshi(binding.everydayMoban5Anjian.btnK);
            showyangshi(binding.everydayMoban5Anjian.btnL);
            showyangshi(binding.everydayMoban5Anjian.btnZ);
            showyangshi(binding.everydayMoban5Anjian.btnX);
            showyangshi(binding.everydayMoban5Anjian.btnC);
            showyangshi(binding.everydayMoban5Anjian.btnV);
            showyangshi(binding.everydayMoban5Anjian.btnB);
            showyangshi(binding.everydayMoban5Anjian.btnN);
            showyangshi(binding.everydayMoban5Anjian.btnM);
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 6) {
            clearview();
            seletview(binding.everydayMoban6);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());

            binding.everydayMoban6Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
            Log.e("EverydayMBActivity", "initviews: ===" + names.length);
            // Same layout choice as template 5: one part uses the fixed blank, several inflate
            // items into everydayMoban6CufangWl.
            if (names.length == 1) {
                binding.everydayMoban6CufangLl.setVisibility(View.VISIBLE);
                binding.everydayMoban6CufangWl.setVisibility(View.GONE);
                writeView(binding.everydayMoban6Rl, binding.everydayMoban6Showinfo, binding.everydayMoban6View);
            } else {
                binding.everydayMoban6CufangLl.setVisibility(View.GONE);
                binding.everydayMoban6CufangWl.setVisibility(View.VISIBLE);
                binding.everydayMoban6CufangWl.removeAllViews();
                for (int i = 0; i < names.length; i++) {

                    final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.everyday_items_5mb, null);
                    RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                    View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                    if (i == 0) {
                        everyday_moban_note.setVisibility(View.GONE);
                        writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                    } else {
                        everyday_moban_note.setVisibility(View.VISIBLE);
                    }
                    everyday_moban_rl.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearclore();
                            everyday_moban_note.setVisibility(View.GONE);
                            writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                        }
                    });
                    binding.everydayMoban6CufangWl.addView(inflate);
                }
            }

            binding.everydayMoban6Tijiao.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {


                        // Grading follows template 5: exact comparison for one blank, order-free
                        // distinct matching for several.
                        if (names.length == 1) {
                            if (binding.everydayMoban6Showinfo.getText().toString().length() > 0) {
                                if (binding.everydayMoban6Showinfo.getText().toString().equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                                    duicuo_ObjectAnimator(0);
                                    everyNewActivity.setScore(100);
                                    everyNewActivity.setSave();
                                } else {
                                    duicuo_ObjectAnimator(1);
                                    everyNewActivity.setScore(0);
                                    everyNewActivity.setSave();
                                    binding.everydayMoban6Right.setVisibility(View.VISIBLE);
                                    binding.everydayMoban6RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                }
                                binding.everydayMoban6Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                                binding.everydayMoban6Showinfo.setTextColor(getResources().getColor(R.color.login_33));
                                binding.everydayMoban6View.setVisibility(View.GONE);

                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            } else {
                                everyNewActivity.showToast("请完整作答再提交答案");
                            }

                        } else {
                            list.clear();
                            for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                                View inflate = binding.everydayMoban6CufangWl.getChildAt(i);
                                RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                                ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                                TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                                View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                                    list.add(everyday_moban_showinfo.getText().toString());
                                } else {
                                    everyNewActivity.showToast("请完整作答再提交答案");
                                    return;
                                }
                            }
                            clearclore();
                            HashSet h = new HashSet(list);
                            list.clear();
                            list.addAll(h);
                            Log.e("==", "onClick: 正确答案匹配数*" + list.size() + "**" + names.length);
                            int cont = 0;
                            if (list.size() != names.length) {
                                cont = 0;
                            } else {
                                for (int m = 0; m < names.length; m++) {
                                    for (int j = 0; j < list.size(); j++) {
                                        if (names[m].equals(list.get(j))) {
                                            cont++;
                                        }
                                    }
                                }
                            }
                            Log.e("==", "onClick: 正确答案匹配数" + cont);
                            if (cont == names.length) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();

                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban6Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban6RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            }
                        }

                    }


                }
            });
            binding.everydayMoban6Anjian.mbJianpanDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete key here picks the layout from names.length instead of the child
                    // count; both agree because children are only inflated when there are several
                    // parts.
                    if (names.length == 1) {
                        if (binding.everydayMoban6Showinfo.getText().toString().length() > 0 && binding.everydayMoban6View.getVisibility() == View.VISIBLE) {
                            binding.everydayMoban6Showinfo.setText(binding.everydayMoban6Showinfo.getText().toString().substring(0, binding.everydayMoban6Showinfo.getText().toString().length() - 1));
                            if (binding.everydayMoban6Showinfo.getText().toString().length() == 0) {
                                binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                            }
                        } else {
                            binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }
                    } else {
                        int num = 0;
                        for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                            View inflate = binding.everydayMoban6CufangWl.getChildAt(i);
                            RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                            ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                            TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                            View everyday_moban_view = inflate.findViewById(R.id.everyday_moban_view);
                            if (everyday_moban_showinfo.getText().toString().length() > 0 && everyday_moban_view.getVisibility() == View.VISIBLE) {
                                everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString().substring(0, everyday_moban_showinfo.getText().toString().length() - 1));
                                if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                    num++;
                                }
                            }
                            if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                num++;
                            }
                        }
                        if (num > 0) {
                            binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }

                    }

                }
            });
            binding.everydayMoban6Anjian.mbJianpanXiahuaxian.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wirteinfos("_");
                }
            });
            showyangshi(binding.everydayMoban6Anjian.btnQ);
            showyangshi(binding.everydayMoban6Anjian.btnW);
            showyangshi(binding.everydayMoban6Anjian.btnE);
            showyangshi(binding.everydayMoban6Anjian.btnR);
            showyangshi(binding.everydayMoban6Anjian.btnT);
            showyangshi(binding.everydayMoban6Anjian.btnY);
            showyangshi(binding.everydayMoban6Anjian.btnU);
            showyangshi(binding.everydayMoban6Anjian.btnI);
            showyangshi(binding.everydayMoban6Anjian.btnO);
            showyangshi(binding.everydayMoban6Anjian.btnP);
            showyangshi(binding.everydayMoban6Anjian.btnA);
            showyangshi(binding.everydayMoban6Anjian.btnS);
            showyangshi(binding.everydayMoban6Anjian.btnD);
            showyangshi(binding.everydayMoban6Anjian.btnF);
            showyangshi(binding.everydayMoban6Anjian.btnG);
            showyangshi(binding.everydayMoban6Anjian.btnH);
            showyangshi(binding.everydayMoban6Anjian.btnJ);
            showyangshi(binding.everydayMoban6Anjian.btnK);
            showyangshi(binding.everydayMoban6Anjian.btnL);
            showyangshi(binding.everydayMoban6Anjian.btnZ);
            showyangshi(binding.everydayMoban6Anjian.btnX);
            showyangshi(binding.everydayMoban6Anjian.btnC);
            showyangshi(binding.everydayMoban6Anjian.btnV);
            showyangshi(binding.everydayMoban6Anjian.btnB);
            showyangshi(binding.everydayMoban6Anjian.btnN);
            showyangshi(binding.everydayMoban6Anjian.btnM);
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 7) {
            clearview();
            seletview(binding.everydayMoban7);
            // Cleared first because each character is appended below.
            list_7.clear();
            for (int i = 0; i < everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().length(); i++) {
                // substring(i, i + 1) takes one UTF-16 unit, so each char of the name gets its own
                // letter view.
                list_7.add(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().substring(i, i + 1));
                final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.every_zimu, null);
                TextView every_zimu = (TextView) inflate.findViewById(R.id.every_zimu);
                every_zimu.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().substring(i, i + 1));
                binding.everydayMoban7Cunfang.addView(inflate);
                // finalI ties the letter view to its flag in cx and its entry in list_7.
                final int finalI = i;
                every_zimu.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // cx is read at tap time; by then it has been resized to one flag per
                        // letter below.
                        if (cx[finalI] == false) {

                            every_zimu.setBackground(getResources().getDrawable(R.drawable.everyday_circle_selected));
                            cx[finalI] = true;

                        } else {

                            every_zimu.setBackground(null);
                            cx[finalI] = false;

                        }
                        int cont = 0;
                        for (int k = 0; k < cx.length; k++) {
                            if (cx[k]) {
                                cont++;
                            }
                        }
                        // The next button looks active while at least one letter is selected.
                        if (cont > 0) {
                            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));

                        } else {
                            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));

                        }


                    }
                });

            }
            // The flag array is sized only now because list_7 has just been filled; every letter
            // starts unselected.
            cx = new boolean[list_7.size()];
            for (int i = 0; i < list_7.size(); i++) {
                cx[i] = false;

            }
            // Touches on the panel background call weizhi on down and move, and returning true
            // keeps the later move events coming so a drag can select letters.
            binding.mobanRl.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            weizhi(event.getX(), event.getY());
                            break;
                        case MotionEvent.ACTION_MOVE:
                            weizhi(event.getX(), event.getY());

                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                    return true;
                }
            });

            binding.everydayMoban7Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String daan = "";
                    // The button text serves as state: "提交" grades, any other text ("下一题" after
                    // grading) advances.
                    if (binding.everydayMoban7Next.getText().toString().equals("提交")) {
                        Log.e("EverydayMBActivity", "onClick: 模板7//" + cx.length);
                        int cont_shu = 0;
                        // Selected letters are joined in their original order and compared with
                        // the answer parts joined without ';'. Example: name "abcde" and answer
                        // "b;d" expect "bd"; selecting d then b still yields "bd" and scores 100,
                        // selecting b alone yields "b" and scores 0.
                        for (int i = 0; i < cx.length; i++) {
                            Log.e("EverydayMBActivity", "onClick: 模板7"+i+"//" + cx[i]);
                            if (cx[i]) {
                                daan = daan + list_7.get(i);
                                cont_shu++;
                            }
                        }
                        // With nothing selected a toast asks for an answer and nothing is graded.
                        if (cont_shu > 0) {
                            String answer = "";

                            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
                            for (int i = 0; i < names.length; i++) {
                                answer = answer + names[i];
                            }
                            if (daan.equals(answer)) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban7Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban7RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());


                            }
                            // Letters are disabled and moban7_tijiao is set, so neither taps nor
                            // drags change the graded selection.
                            binding.everydayMoban7Cunfang.setEnabled(false);
                            binding.everydayMoban7Next.setText("下一题");
                            for (int i = 0; i < binding.everydayMoban7Cunfang.getChildCount(); i++) {
                                TextView every_zimu = (TextView) binding.everydayMoban7Cunfang.getChildAt(i).findViewById(R.id.every_zimu);
                                every_zimu.setEnabled(false);
                            }
                            moban7_tijiao = true;
                        } else {
                            everyNewActivity.showToast("请完整作答再提交答案");

                        }
                    } else {

                        // Advance sequence as in template 1, without setScore since the score was
                        // set when grading.
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }


                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 8) {
            clearview();
            seletview(binding.everydayMoban8);
            leftname = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().split(";");
            rightname = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText().split(";");
            // Pair lists start empty for this question.
            listleft.clear();
            listRight.clear();

            // Visible pairs follow leftname.length: 6 or more shows six pairs from the first six
            // entries, 5 down to 2 show that many, and fewer than 2 leaves the buttons as laid
            // out. rightname needs at least as many entries as pairs shown.
            if (leftname.length >= 6) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.VISIBLE);
                binding.button6.setVisibility(View.VISIBLE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.VISIBLE);
                binding.button12.setVisibility(View.VISIBLE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button5.setText(leftname[4]);
                binding.button6.setText(leftname[5]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                binding.button11.setText(rightname[4]);
                binding.button12.setText(rightname[5]);
                // Each visible button gets the line-drawing tap handler for its column.
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_left(binding.button5);
                sethuaxian_left(binding.button6);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
                sethuaxian_right(binding.button11);
                sethuaxian_right(binding.button12);

            } else if (leftname.length == 5) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.VISIBLE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.VISIBLE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button5.setText(leftname[4]);

                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                binding.button11.setText(rightname[4]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_left(binding.button5);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
                sethuaxian_right(binding.button11);
            } else if (leftname.length == 4) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
            } else if (leftname.length == 3) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.GONE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.GONE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
            } else if (leftname.length == 2) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.GONE);
                binding.button4.setVisibility(View.GONE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.GONE);
                binding.button10.setVisibility(View.GONE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
            }

            binding.everydayMoban8Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submission needs at least one line per left label. Each pair then becomes
                    // "leftText-rightText" and counts as right when the answer string contains it,
                    // e.g. answer "cat-gato;dog-perro" accepts "dog-perro".
                    if (binding.everydayMoban8Next.getText().toString().equals("提交")) {
                        if (listleft.size() < leftname.length) {
                            everyNewActivity.showToast("请完整作答再提交答案");
                        } else {

                            // The feedback GIF is raised above the lines and buttons before it
                            // plays.
                            binding.everydayGif.bringToFront();
                            binding.everydayMoban8Next.setText("下一题");
                            int contright = 0;
                            for (int i = 0; i < listleft.size(); i++) {


                                // listleft and listRight hold view ids as strings, parsed back for
                                // findViewById.
                                TextView u_left = (TextView) findViewById(Integer.parseInt(listleft.get(i)));
                                TextView u_right = (TextView) findViewById(Integer.parseInt(listRight.get(i)));
                                String daan = u_left.getText().toString() + "-" + u_right.getText().toString();
                                Log.e("EverydayMBActivity", "onClick: 模板8==" + daan);

                                if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().contains(daan)) {
                                    contright++;
                                    u_left.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                                    u_right.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                                    // The connector whose key equals this pair's id string is
                                    // recoloured with the right colour; the else branch uses the
                                    // wrong colour.
                                    for (Map.Entry<Viewhuaxian, String> entry : map_xian.entrySet()) {
                                        Viewhuaxian key = entry.getKey();
                                        String value = entry.getValue();
                                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                                        if (value.equals(listleft.get(i) + ";" + listRight.get(i))) {

                                            key.updateView(Color.parseColor("#00CE89"));
                                        }

                                    }


                                } else {
                                    u_left.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                                    u_right.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                                    for (Map.Entry<Viewhuaxian, String> entry : map_xian.entrySet()) {
                                        Viewhuaxian key = entry.getKey();
                                        String value = entry.getValue();
                                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                                        if (value.equals(listleft.get(i) + ";" + listRight.get(i))) {

                                            key.updateView(Color.parseColor("#FF6E51"));
                                        }

                                    }
                                }
                            }
                            // All pairs right scores 100; otherwise 0, and every expected pair is
                            // appended to the answer text on its own line.
                            if (contright == leftname.length) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban8Right.setVisibility(View.VISIBLE);
                                String[] daans = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
                                for (int i = 0; i < daans.length; i++) {
                                    binding.everydayMoban8RightTxt.setText(binding.everydayMoban8RightTxt.getText().toString() + daans[i] + "\n");
                                }
                            }
                            // All twelve buttons are disabled so the graded lines cannot be
                            // redrawn.
                            moban8jinyong();
                        }

                    } else {
                        // After grading the same button advances with the shared sequence.
                        everyNewActivity.setDisableAllClick(true);
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }

                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 9) {
            clearview();
            seletview(binding.everydayMoban9);
            binding.everydayMoban9Info.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            // Options are filled only when there are exactly 2 or 3; with 2 the C text stays as
            // laid out.
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 2) {
                binding.everydayMoban9ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban9BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            }
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 3) {
                binding.everydayMoban9ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban9BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
                binding.everydayMoban9CTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(2));
            }

            binding.everydayMoban9ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    // Disabling all options at once means only the first tap is graded.
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);
                    // The chosen option's text is compared exactly with the answer string.
                    moban9_daan = binding.everydayMoban9ATxt2.getText().toString();

                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);

                    moban9_daan = binding.everydayMoban9BTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9CLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);

                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    moban9_daan = binding.everydayMoban9CTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9CTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9CTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty choice keeps the learner on the question with a toast.
                    if (moban9_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 10) {
            clearview();
            seletview(binding.everydayMoban10);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            binding.everydayMoban10Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 2) {
                binding.everydayMoban10ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban10BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            }
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 3) {
                binding.everydayMoban10ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban10BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
                binding.everydayMoban10CTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(2));
            }

            binding.everydayMoban10ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban10ATxt2.getText().toString();

                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban10BTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10CLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban10CTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10CTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10CTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moban9_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 11) {
            clearview();
            seletview(binding.everydayMoban11);
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size());
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0)).into(binding.everydayMoban11AImg1);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1)).into(binding.everydayMoban11BImg1);

            binding.everydayMoban11ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban11Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban11ALl.setEnabled(false);
                    binding.everydayMoban11BLl.setEnabled(false);
                    // The answer is compared with the option URL itself. A wrong pick of A names B
                    // as correct and vice versa, since there are only two options.
                    moban11_daan = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0);
                    if (moban11_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban11ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban11ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban11ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban11ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban11Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban11RightTxt.setText("B");
                    }
                }
            });
            binding.everydayMoban11BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban11Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban11ALl.setEnabled(false);
                    binding.everydayMoban11BLl.setEnabled(false);

                    moban11_daan = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1);
                    if (moban11_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban11BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban11BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban11BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban11BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban11Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban11RightTxt.setText("A");
                    }
                }
            });
            binding.everydayMoban11Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moban11_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
            String time2 = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer();
            if (!StringUtils.isEmpty(time2)) {
                // The answer is parsed as whole seconds.
                timer = Integer.parseInt(time2);
                Logger.e("打印：" + timer);

            }

            //设置圆角
            binding.pb.setOutlineProvider(new JzViewOutlineProvider(10f));


            // The bar has no width before layout, so the animator is built in a pre-draw callback
            // once the width is positive; the listener then removes itself so the animator is
            // built only once. Returning true lets drawing continue.
            binding.progressBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (binding.progressBar.getWidth() > 0) {
                        // The bar slides right by its own width over timer seconds: with timer 5
                        // and a 600 px bar it moves 120 px per second.
                        progressBarAnimatorx = ObjectAnimator.ofFloat(binding.progressBar, "translationX", 0f, binding.progressBar.getWidth());
                        progressBarAnimatorx.setInterpolator(new LinearInterpolator());
                        progressBarAnimatorx.setDuration(timer * 1000);
                        progressBarAnimatorx.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                                everyNewActivity.setDisableAllClick(false);
                                everyNewActivity.stop("abcdefet");

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        binding.progressBar.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    return true;
                }
            });
            binding.tv13Timer.setText(timer + "s");
            binding.everydayMoban13Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            // All panels are hidden before the template 13 panel is shown directly.
            clearview();
            binding.everydayMoban13.setVisibility(View.VISIBLE);

            // Press to start recording and the countdown, release to stop both.
            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Press unlocks the topic audio, shows the bar fully opaque, stops
                            // playback, swaps in the recording GIF, starts recording and starts
                            // the bar.
                            pingce_hui = true;
                            binding.progressBar.setAlpha(1.0f);
                            everyNewActivity.stop_mediaplayer();
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                            everyNewActivity.startWork("hello");
                            progressBarAnimatorx.start();
                            break;
                        case MotionEvent.ACTION_UP:
                            // Release only acts while the recording GIF is still visible; if the
                            // bar already ran out, onAnimationEnd has restored the icon and this
                            // release is ignored.
                            if (binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.getVisibility() != View.GONE) {
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                                // Input stays blocked until the evaluation result re-enables it in
                                // onResult.
                                everyNewActivity.setDisableAllClick(true);
                                everyNewActivity.stop("hello");
                                if (progressBarAnimatorx != null) {
                                    progressBarAnimatorx.pause();
                                    progressBarAnimatorx.cancel();
                                }
                                handler.removeCallbacksAndMessages(null);
                            }
                            break;
                    }
                    return false;
                }
            });
            binding.everydayMoban13Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    everyNewActivity.huifang_MediaPlayer("");
                }
            });
            binding.everydayMoban13Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Next shows loading and uploads the recording whose path is stored under
                    // huifang; uploadFiles13 calls nextGame once the server returns its URL.
                    if (everyNewActivity.isFastClick()) {



                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.showAVLoading();
                        Logger.e("录音地址", App.getKv().decodeString("huifang"));
                        uploadFiles13(App.getKv().decodeString("huifang"));


                    }


                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14) {
            binding.everydayMoban14Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            clearview();
            binding.everydayMoban14.setVisibility(View.VISIBLE);
            binding.photo1.setVisibility(View.VISIBLE);
            binding.photo2.setVisibility(View.GONE);
            binding.photo3.setVisibility(View.GONE);
            binding.mb14Ca.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera shortcut clicks the first empty slot; with all three filled it
                    // does nothing.
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (TextUtils.isEmpty(imageStrings[0])) {
                            binding.photo1.performClick();
                        } else if (TextUtils.isEmpty(imageStrings[1])) {
                            binding.photo2.performClick();

                        } else if (TextUtils.isEmpty(imageStrings[2])) {
                            binding.photo3.performClick();
                        }
                    } else {
                        // Without both permissions, EasyPermissions requests them with request
                        // code 1.
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });
            binding.photo1.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A filled slot opens a full preview with the delete icon, storing its path
                    // under imagePath for dialogOk; an empty slot opens the picker through
                    // goCamera.
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (!TextUtils.isEmpty(imageStrings[0])) {

                            App.getKv().encode("imagePath", imageStrings[0]);
                            everyNewActivity.getBinding().toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {
                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });


            binding.everyday14Xiayiti.setEnabled(true);
            binding.everyday14Xiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {



                        // At least the first photo is required before uploading.
                        if (TextUtils.isEmpty(imageStrings[0])) {
                            everyNewActivity.showToast("请先完成拍照！");
                            return;
                        }
                        // The button is disabled and given an empty listener so repeated taps
                        // cannot start a second upload chain; imageStringPath is cleared because
                        // uploadFiles14 only stores the first URL into an empty value.
                        binding.everyday14Xiayiti.setEnabled(false);
                        binding.everyday14Xiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        everyNewActivity.imageStringPath = null;
                        everyNewActivity.setDisableAllClick(true);
                        uploadFiles14(imageStrings[0]);

                    }

                }
            });

            // Slot 2 behaves like slot 1, for imageStrings[1].
            binding.photo2.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (!TextUtils.isEmpty(imageStrings[1])) {

                            App.getKv().encode("imagePath", imageStrings[1]);
                            everyNewActivity.getBinding().toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {

                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });
            // Slot 3 behaves like slot 1, for imageStrings[2].
            binding.photo3.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (!TextUtils.isEmpty(imageStrings[2])) {

                            App.getKv().encode("imagePath", imageStrings[2]);
                            everyNewActivity.getBinding().toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {

                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });

            // Cancel closes only the confirmation; the preview stays open.
            binding.dialogCancal.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.dialog.setVisibility(View.GONE);
                }
            });
            // Deletion passes the previewed path through delPaht, which onF4Phone matches against
            // the slots before the preview and delete icon are removed.
            binding.dialogOk.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.getKv().encode("delPaht", App.getKv().decodeString("imagePath", ""));
                    onF4Phone();
                    everyNewActivity.getBinding().toolbar.setRightIcon(com.alnetix.zhihuixue.R.color.transparent);
                    binding.dialog.setVisibility(View.GONE);
                    binding.dialogDel.setVisibility(View.GONE);
                }
            });
            binding.dialogclose.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.dialog.setVisibility(View.GONE);
                }
            });
        }
        // Reached for every status, including 12 or an unknown one that shows no panel, so loading
        // is hidden after building.
        everyNewActivity.stopAVLoading();
    }


    /**
     * Opens the image picker for the free slots only. With slot 0 filled and two free, numSelect
     * is 2 and multi-select allows two; with one free it switches to single selection. Request
     * code 596 is matched in onActivityResult.
     */
    private void goCamera() {
        numSelect = 0;
        if (TextUtils.isEmpty(imageStrings[0])) {
            numSelect++;
        }
        if (TextUtils.isEmpty(imageStrings[1])) {
            numSelect++;
        }
        if (TextUtils.isEmpty(imageStrings[2])) {
            numSelect++;
        }
        if (numSelect > 1) {
            isCheck = false;
        } else {
            isCheck = true;
        }

        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(isCheck)  //设置是否单选
                .setMaxSelectCount(numSelect) // 图片的最大选择数量，小于等于0时，不限数量。
                .canPreview(false) //是否可以预览图片，默认为true
                .start(this, 596); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returned paths fill the empty slots in order; each filled slot reveals the next one, and
        // the first also reveals the next button. Paths beyond the free slots are ignored.
        // Example: slot 0 filled and two paths returned fill slots 1 and 2, and the camera icon
        // turns grey.
        if (596 == requestCode && data != null) {
            //这个是多选的图像数组
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            Logger.e("打印" + pathList.toString());
            for (int i = 0; i < pathList.size(); i++) {
                if (TextUtils.isEmpty(imageStrings[0])) {
                    imageStrings[0] = pathList.get(i);
                    // Thumbnails are decoded at 100×100 and kept out of Glide's disk cache.
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo1);
                    binding.photo2.setVisibility(View.VISIBLE);
                    binding.everyday14Xiayiti.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(imageStrings[1])) {
                    imageStrings[1] = pathList.get(i);
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo2);
                    binding.photo3.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(imageStrings[2])) {
                    imageStrings[2] = pathList.get(i);
                    Glide.with(this).load(pathList.get(i))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(100, 100)
                            .into(binding.photo3);
                }
            }

            // The camera icon stays active while any slot is free.
            if (TextUtils.isEmpty(imageStrings[0]) || TextUtils.isEmpty(imageStrings[1]) || TextUtils.isEmpty(imageStrings[2])) {
                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca);
            } else {
                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca_hui);
            }

        }
    }

    /**
     * Uploads the template 13 recording as the multipart "file" field. A 200 state stores the
     * returned data in the host's imageStringPath and calls nextGame; other states hide loading
     * and show the server message.
     */
    private void uploadFiles13(String filenames) {
        File file = new File(filenames);   //创建文件
        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                .tag(this)
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            if (jsonObject.optInt("state") == 200) {
                                // The data is stored and nextGame called only while
                                // imageStringPath is empty.
                                if (TextUtils.isEmpty(everyNewActivity.imageStringPath)) {
                                    everyNewActivity.imageStringPath = jsonObject.optString("data");
                                    everyNewActivity.nextGame();
                                }
                            } else {
                                everyNewActivity.stopAVLoading();
                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network failure shows a toast and hides loading.
                        everyNewActivity.showToast("录音上传失败");
                        everyNewActivity.stopAVLoading();
                    }
                });
    }

    /**
     * First link of the photo upload chain: compress with Luban, upload, store the first URL, then
     * continue with uploadFiles142 when a second photo exists or call nextGame. ignoreBy(100)
     * leaves files under 100 KB uncompressed.
     */
    private void uploadFiles14(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Compression is skipped for empty paths and GIF files.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A null result posts a failure toast through the main-looper handler and
                        // stops the chain.
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        // The compressed file is sent as the multipart "file" field to the same
                        // endpoint as recordings.
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                // The first URL is stored only into an empty
                                                // imageStringPath, which the next button cleared
                                                // before starting.
                                                if (TextUtils.isEmpty(everyNewActivity.imageStringPath)) {
                                                    everyNewActivity.imageStringPath = jsonObject.optString("data");
                                                    if (TextUtils.isEmpty(imageStrings[1])) {
                                                        everyNewActivity.nextGame();
                                                    } else {
                                                        //继续上传图片
                                                        uploadFiles142(imageStrings[1]);
                                                    }
                                                }
                                            } else {
                                                // A non-200 state stops the chain with the server's
                                                // message; later photos are not uploaded.
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩

    }

    /**
     * Second link: same compress and upload, then ";" and the URL are appended, so two photos give
     * "u1;u2". It continues with the third photo or calls nextGame.
     */
    private void uploadFiles142(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        Log.e("测试", "开始");
                    }

                    @Override
                    public void onSuccess(File file) {
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                // Appending relies on the first link having stored
                                                // its URL already.
                                                everyNewActivity.imageStringPath += ";" + jsonObject.optString("data");
                                                if (TextUtils.isEmpty(imageStrings[2])) {
                                                    everyNewActivity.nextGame();
                                                } else {
                                                    //继续上传图片
                                                    uploadFiles143(imageStrings[2]);
                                                }
                                            } else {
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("测试", "失败");
                    }
                }).launch();    //启动压缩

    }

    /**
     * Last link: appends the third URL, giving "u1;u2;u3", then calls nextGame.
     */
    private void uploadFiles143(String filenames) {
        everyNewActivity.showAVLoading();
        File newFile = new File(filenames);   //创建文件
        Luban.with(everyNewActivity)
                .load(newFile) //传人要压缩的图片
                .ignoreBy(100)  //设置忽略大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A null compressed file posts a failure toast and ends the chain.
                        if (file == null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    everyNewActivity.showToast("上传失败！");
                                }
                            });
                            return;
                        }
                        OkGo.<String>post(MainActivity.HttpTag + "exercise/upload")
                                .tag(this)
                                .params("file", file)
                                .isMultipart(true)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Logger.e("图片上传成功" + response.body());
                                        String body = response.body();
                                        try {
                                            JSONObject jsonObject = new JSONObject(body);
                                            if (jsonObject.optInt("state") == 200) {
                                                everyNewActivity.imageStringPath += ";" + jsonObject.optString("data");
                                                everyNewActivity.nextGame();
                                            } else {
                                                everyNewActivity.stopAVLoading();
                                                everyNewActivity.showToast("" + jsonObject.optString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        everyNewActivity.stopAVLoading();

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩

    }

    /*--------------------*/
    /*-----第8种模板-----*/
    /*--------------------*/
    private void moban8jinyong() {
        // Freezes template 8 after grading: all twelve buttons, visible or not, are disabled.
        binding.button1.setEnabled(false);
        binding.button2.setEnabled(false);
        binding.button3.setEnabled(false);
        binding.button4.setEnabled(false);
        binding.button5.setEnabled(false);
        binding.button6.setEnabled(false);
        binding.button7.setEnabled(false);
        binding.button8.setEnabled(false);
        binding.button9.setEnabled(false);
        binding.button10.setEnabled(false);
        binding.button11.setEnabled(false);
        binding.button12.setEnabled(false);
    }


    /**
     * Tap handler for a left button. It highlights the button, records its anchor at the right
     * edge and 20 px above its screen top along with its id, and completes a line when a right
     * button is pending (rightX > 0).
     */
    private void sethuaxian_left(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //把全部左侧设置成未点击的
                clear_leftview();
                view.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_anxia));
                //计算左侧点
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                leftX = location[0] + view.getWidth();
                leftY = location[1] - 20;
                leftId = view.getId();
                // Completing a pair: any existing line with the same pair, or touching either
                // endpoint, is removed along with its entries in listleft and listRight before the
                // new line is drawn. Example: with L1–R2 drawn, tapping R3 then L1 removes L1–R2
                // and draws L1–R3.
                if (rightX > 0) {//手动选择
                    ((TextView) findViewById(leftId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    ((TextView) findViewById(rightId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));

                    // Removal goes through the iterator so the map can be changed while it is
                    // walked.
                    for (Iterator<Map.Entry<Viewhuaxian, String>> it = map_xian.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<Viewhuaxian, String> item = it.next();
                        Viewhuaxian key = item.getKey();
                        String value = item.getValue();
                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                        if (value.equals(String.valueOf(leftId) + ";" + String.valueOf(rightId))) {
                            //同一条连线已存在，移除
                            binding.mobanRl.removeView(key);
                            it.remove();
                            String[] split = value.split(";");
                            listleft.remove("" + view.getId());
                            listRight.remove(split[1]);
                        } else {
                            if (value.contains(String.valueOf(view.getId()))) {
                                //移除该view
                                binding.mobanRl.removeView(key);
                                it.remove();
                                String[] split = value.split(";");
                                listleft.remove("" + view.getId());
                                listRight.remove(split[1]);
                            }
                            if (value.contains(String.valueOf(rightId))) {
                                //移除该view
                                binding.mobanRl.removeView(key);
                                it.remove();
                                String[] split = value.split(";");
                                listleft.remove(split[0]);
                                listRight.remove("" + rightId);
                            }
                        }
                    }
                    // The new pair is appended at the same index in both lists.
                    listleft.add(String.valueOf(view.getId()));
                    listRight.add(String.valueOf(rightId));
                    // The connector is built from the two screen anchors and added to mobanRl;
                    // map_xian records its "leftId;rightId" key.
                    Viewhuaxian viewhuaxian = new Viewhuaxian(everyNewActivity, leftX, rightX, leftY, rightY);
                    binding.mobanRl.addView(viewhuaxian);
                    map_xian.put(viewhuaxian, view.getId() + ";" + rightId);
                    // Zeroing both anchors ends the pending selection, so the next tap starts a
                    // new pair.
                    leftX = 0;
                    leftY = 0;
                    rightX = 0;
                    rightY = 0;
                    // The next button looks active once there are as many lines as left labels.
                    if (listleft.size() >= leftname.length) {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    } else {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
                    }

                }
            }
        });
    }

    /*恢复默认状态左边*/
    private void clear_leftview() {
        // Only buttons 1–6 are reset; a pending right highlight stays.
        binding.button1.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button2.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button3.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button4.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button5.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button6.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
    }

    /*恢复默认状态右边*/
    private void clear_rightview() {
        // Buttons 7–12 go back to the normal background.
        binding.button7.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button8.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button9.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button10.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button11.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
        binding.button12.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
    }

    /**
     * 选中线
     */
    private void sethuaxian_right(View view) {
        // Mirror of sethuaxian_left for the right column: the anchor is the button's left edge, 20
        // px above its screen top, and a line is completed when a left button is pending (leftX >
        // 0).
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                clear_rightview();
                view.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_anxia));
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                rightX = location[0];
                rightY = location[1] - 10 * 2;
                rightId = view.getId();


                if (leftX > 0) {
                    ((TextView) findViewById(leftId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    ((TextView) findViewById(rightId)).setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_zhengchang));
                    Iterator<Map.Entry<Viewhuaxian, String>> iterator = map_xian.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Viewhuaxian, String> entry = iterator.next();
                        Viewhuaxian key = entry.getKey();
                        String value = entry.getValue();
                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);

                        // Same removal rule as on the left: the identical pair, or any line
                        // touching this right button or the pending left one, is dropped first.
                        if (value.equals(leftId + ";" + view.getId())) {
                            binding.mobanRl.removeView(key);
                            iterator.remove();
                            String[] split = value.split(";");
                            listleft.remove(split[0]);
                            listRight.remove(view.getId() + "");

                        } else {
                            if (value.contains(view.getId() + "")) {
                                binding.mobanRl.removeView(key);
                                iterator.remove();
                                String[] split = value.split(";");
                                listleft.remove(split[0]);
                                listRight.remove(view.getId() + "");
                            }
                            if (value.contains(leftId + "")) {
                                binding.mobanRl.removeView(key);
                                iterator.remove();
                                String[] split = value.split(";");
                                listleft.remove(leftId + "");
                                listRight.remove(split[1]);
                            }
                        }

                    }

                    listRight.add(view.getId() + "");
                    listleft.add(leftId + "");

                    Viewhuaxian viewhuaxian = new Viewhuaxian(everyNewActivity, leftX, rightX, leftY, rightY);
                    binding.mobanRl.addView(viewhuaxian);
                    map_xian.put(viewhuaxian, leftId + ";" + view.getId());

                    leftX = 0;
                    leftY = 0;
                    rightX = 0;
                    rightY = 0;

                    if (listleft.size() >= leftname.length) {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    } else {
                        binding.everydayMoban8Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
                    }
                }
            }
        });

    }

    /**
     * 提交答案
     */
    private void tijiaodaan() {
        // Advance sequence without saving a score: stop playback, bump the level index in isGuan
        // mode, e.g. "7" to "8", then call nextGame.
        everyNewActivity.stop_mediaplayer();

        if (App.getKv().decodeBool("isGuan", false)) {
            int levelIndex = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
            int nextLevelIndex = levelIndex + 1;
            App.getKv().encode("guankashu_putong_indexs", nextLevelIndex + "");
        }
        everyNewActivity.nextGame();
    }

    /**
     * Drag selection for template 7: after moving y down by 60, it toggles every letter whose
     * screen rectangle contains the point, then updates the next button. Because it toggles, each
     * move event over the same letter flips it again. It returns at once after submission.
     */
    private void weizhi(float x, float y) {

        if (moban7_tijiao) {
            return;
        }
        y += 60;
        Log.e("EverydayMBActivity", "weizhi: ***********" + x + "**" + y + "**" + binding.everydayMoban7Cunfang.getChildCount());
        for (int i = 0; i < binding.everydayMoban7Cunfang.getChildCount(); i++) {
            View childAt = binding.everydayMoban7Cunfang.getChildAt(i);
            TextView everyday_zimu = childAt.findViewById(R.id.every_zimu);
            int[] location = new int[2];
            everyday_zimu.getLocationOnScreen(location);
            // 判断手指放置的位置是否在TextView上
            if (x >= location[0] && x <= location[0] + everyday_zimu.getWidth() && y >= location[1] && y <= location[1] + everyday_zimu.getHeight()) {
                if (!cx[i]) {
                    everyday_zimu.setBackground(getResources().getDrawable(R.drawable.everyday_circle_selected));
                    cx[i] = true;
                } else {
                    everyday_zimu.setBackground(null);
                    cx[i] = false;
                    Log.e("EverydayMBActivity", "weizhi: **********3*" + cx[i]);
                }
            }
        }


        Log.e("EverydayMBActivity", "onClick: \u6a21\u677f7//" + cx.length);
        int selectnum = 0;
        for (int i = 0; i < cx.length; i++) {
            if (cx[i] == true) {
                selectnum++;
            }
        }

        if (selectnum > 0) {
            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
        } else {
            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));
        }

    }

    /**
     * 获取权限
     */
    private void getquanxian() {
        // A stored m_yuyin_status of "0", written after a denial, leads to a dialog that opens the
        // app's settings page; any other value requests RECORD_AUDIO directly with request code 1.
        // Both branches do nothing when the permission is already granted.
        if (App.getKv().decodeString("m_yuyin_status", "").toString().equals("0")) {
            if (ContextCompat.checkSelfPermission(everyNewActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                MyDialog_pingji_tuichu myDialog_pingji_tuichu = new MyDialog_pingji_tuichu();
                myDialog_pingji_tuichu.show(everyNewActivity, 10, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent detailIntent = new Intent();
                        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // From Gingerbread on, the settings page is opened through
                        // APPLICATION_DETAILS_SETTINGS with a package URI; the older branch
                        // targets the settings class by name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            detailIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            detailIntent.setData(Uri.fromParts("package", everyNewActivity.getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            detailIntent.setAction(Intent.ACTION_VIEW);
                            detailIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            detailIntent.putExtra("com.android.settings.ApplicationPkgName", everyNewActivity.getPackageName());
                        }
                        startActivity(detailIntent);
                    }
                });
            }
        } else {
            if (ContextCompat.checkSelfPermission(everyNewActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        1);
            }
        }
    }

    /**
     * Request code 1 stores "1" when the first result is granted and "0" otherwise, including an
     * empty result array; getquanxian reads it the next time a question opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            //匹配请求码
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //权限被允许
                    App.getKv().encode("m_yuyin_status", "1");
                } else {
                    App.getKv().encode("m_yuyin_status", "0");
                }
                break;
        }
    }

    /**
     * Hides every template panel; callers then show exactly one with seletview or setVisibility.
     */
    private void clearview() {
        binding.everydayMoban1.setVisibility(View.GONE);
        binding.everydayMoban2.setVisibility(View.GONE);
        binding.everydayMoban3.setVisibility(View.GONE);
        binding.everydayMoban4.setVisibility(View.GONE);
        binding.everydayMoban5.setVisibility(View.GONE);
        binding.everydayMoban6.setVisibility(View.GONE);
        binding.everydayMoban7.setVisibility(View.GONE);
        binding.everydayMoban8.setVisibility(View.GONE);
        binding.everydayMoban9.setVisibility(View.GONE);
        binding.everydayMoban10.setVisibility(View.GONE);
        binding.everydayMoban11.setVisibility(View.GONE);
        binding.everydayMoban13.setVisibility(View.GONE);
        binding.everydayMoban14.setVisibility(View.GONE);

    }

    private void seletview(LinearLayout everydayMoban1) {
        everydayMoban1.setVisibility(View.VISIBLE);
    }

    /**
     * Key preview bubble: on press it is centred over the key and placed 250 px above it in screen
     * coordinates; on release it hides and the key's label is typed. Example: key at x 100, width
     * 80, bubble width 120 gives bubble x 80. Returning false keeps the button's own touch
     * handling.
     */
    private void showyangshi(AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        Log.e("\u6309\u952e", "onTouch: ===" + x + "**" + y);
                        binding.jianpanTextview.setAlpha(1.0f);
                        binding.jianpanTextview.setX(x + viewWidth / 2 - binding.jianpanTextview.getWidth() / 2);
                        binding.jianpanTextview.setY(y - 250);
                        binding.jianpanTextview.setText(appbtn.getText().toString());

                        binding.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.jianpanTextview.setVisibility(View.GONE);
                        wirteinfos(appbtn.getText().toString());
                        break;


                }
                return false;
            }
        });

    }


    /**
     * 清除状态
     */
    private void clearclore() {

        // Deactivates every blank of the current typed template (status 5, otherwise template 6):
        // grey background, dark text, cursor hidden, note icon shown only on empty blanks. The
        // cursor's visibility is what wirteinfos uses to find the active blank.
        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 5) {
            for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                View childAt = binding.everydayMoban5CufangWl.getChildAt(i);
                RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                View view = childAt.findViewById(R.id.everyday_moban_view);
                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                    everyday_moban_note.setVisibility(View.GONE);
                } else {
                    everyday_moban_note.setVisibility(View.VISIBLE);
                }
                everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_33));
                view.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                View childAt = binding.everydayMoban6CufangWl.getChildAt(i);
                RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                View view = childAt.findViewById(R.id.everyday_moban_view);
                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                    everyday_moban_note.setVisibility(View.GONE);
                } else {
                    everyday_moban_note.setVisibility(View.VISIBLE);
                }
                everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_33));
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Activates one blank: lit background, yellow text and a cursor that fades 1 → 0 → 1 every
     * second without end. The previous cursor animator is cancelled first so only one runs.
     */
    private void writeView(RelativeLayout everyday_moban_rl, TextView everyday_moban_showinfo, View everyday_moban_view) {

        everyday_moban_rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        everyday_moban_showinfo.setTextColor(getResources().getColor(R.color.login_yellow));
        everyday_moban_view.setVisibility(View.VISIBLE);

        //设置透明度，三个参数依次表示view,属性名，透明度的区间
        if (objectAnimator_a != null) {
            objectAnimator_a.cancel();
        }
        objectAnimator_a = ObjectAnimator.ofFloat(everyday_moban_view, "Alpha", new float[]{1.0F, 0.0F, 1.0F});
        objectAnimator_a.setInterpolator(new LinearInterpolator());
        objectAnimator_a.setRepeatCount(ObjectAnimator.INFINITE);//设置重复次数
        objectAnimator_a.setDuration(1000);//设置动画持续时间
        objectAnimator_a.start();

    }


    /**
     * 书写界面
     */
    private void wirteinfos(String yuanyin) {
        Log.e("EverydayMBActivity", "wirteinfos:\u4fe1\u606f" + yuanyin + "==" + binding.everydayMoban5CufangWl.getChildCount() + "**" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus());
        // Typed input goes to the single blank when there are no children, or to the blank whose
        // cursor is visible. With several blanks the submit label turns login_yellow only when all
        // hold text: with 3 blanks, two filled, typing into the third gives size 3 and lights it.
        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 5) {
            if (binding.everydayMoban5CufangWl.getChildCount() == 0) {
                binding.everydayMobanShowinfo.setText(binding.everydayMobanShowinfo.getText().toString() + yuanyin);
                binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.login_yellow));
            } else {
                int size = 0;
                for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                    View childAt = binding.everydayMoban5CufangWl.getChildAt(i);
                    RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                    View view = childAt.findViewById(R.id.everyday_moban_view);

                    if (view.getVisibility() == View.VISIBLE) {
                        everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString() + yuanyin);
                    }

                    if (everyday_moban_showinfo.getText().toString().length() > 0) {
                        size = size + 1;
                    }
                }
                if (size == binding.everydayMoban5CufangWl.getChildCount()) {
                    binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.login_yellow));
                }
            }
        } else {
            if (binding.everydayMoban6CufangWl.getChildCount() == 0) {
                binding.everydayMoban6Showinfo.setText(binding.everydayMoban6Showinfo.getText().toString() + yuanyin);
                binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.login_yellow));
            } else {
                int size = 0;
                for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                    View childAt = binding.everydayMoban6CufangWl.getChildAt(i);
                    RelativeLayout everyday_moban_rl = childAt.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = childAt.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = childAt.findViewById(R.id.everyday_moban_showinfo);
                    View view = childAt.findViewById(R.id.everyday_moban_view);


                    if (view.getVisibility() == View.VISIBLE) {
                        everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString() + yuanyin);
                    }

                    if (everyday_moban_showinfo.getText().toString().length() > 0) {
                        size = size + 1;
                    }
                }
                if (size == binding.everydayMoban6CufangWl.getChildCount()) {
                    binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.login_yellow));
                }
            }
        }

    }

    /**
     * Plays answer feedback: 0 means correct with the right sound and GIF, any other value wrong.
     * The GIF plays once and a CountDownTimer lasting the GIF's duration hides the overlay.
     */
    private void duicuo_ObjectAnimator(int a) {
        binding.everydayGif.setVisibility(View.VISIBLE);

        if (a == 0) {
            MUtils.playMusic(R.raw.m_pingji_dui, everyNewActivity);
            try {
                // 加载GIF图片
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.m_zjzy_dui);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            binding.everydayGif.setImageDrawable(gif_xx_texiao);

            countDownTimer_ducuo = new CountDownTimer(gif_xx_texiao.getDuration(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    binding.everydayGif.setVisibility(View.GONE);
                }
            }.start();
        } else {
            MUtils.playMusic(R.raw.m_pingji_cuo, everyNewActivity);
            try {
                // 加载GIF图片
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.m_zjzy_cuo);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            binding.everydayGif.setImageDrawable(gif_xx_texiao);
            countDownTimer_ducuo = new CountDownTimer(gif_xx_texiao.getDuration(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    binding.everydayGif.setVisibility(View.GONE);
                }
            }.start();
        }

    }

    /**
     * 语音回答
     * @param chat
     */
    private void setontouch(View chat) {
        // Hold-to-record for the speech templates 1–4 and 13: press starts recording, release
        // stops it and waits for the host's evaluation through onResult.
        chat.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下说话
                        // Press unlocks the topic audio, stops playback and swaps the record icon
                        // for the GIF of the current template.
                        pingce_hui = true;
                        everyNewActivity.stop_mediaplayer();
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 3) {
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 4) {
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }
                        // Template 13 starts a fixed recording. The others default a missing
                        // textType to 1, then use startWork for textType 0 and startLong
                        // otherwise, passing the topic text; with empty text nothing is started.
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            everyNewActivity.startWork("abcdefgegd");
                        }else {
                            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTextType() == null) {
                                everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).setTextType(1);
                            }
                            if (!StringUtils.isEmpty(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText())) {
                                if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTextType() == 0) {
                                    everyNewActivity.startWork(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                } else {
                                    everyNewActivity.startLong(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP://松开结束

                        // Release blocks input until a result or the fallback timer re-enables it.
                        everyNewActivity.setDisableAllClick(true);
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 3){
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 4){
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 13){
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            everyNewActivity.stop("abcdefet");
                        }else {
                            // With reference text the host's stop is called with it and a 5-second
                            // fallback starts; if onResult arrives first it cancels this timer.
                            // Without text the question is failed at once through resultFil.
                            if (!StringUtils.isEmpty(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText())) {
                                everyNewActivity.stop(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                everyNewActivity.showAVLoading();
                                countDownTimer = new CountDownTimer(5000L, 1000) {
                                    @Override
                                    public void onTick(long l) {

                                    }

                                    @Override
                                    public void onFinish() {

                                        // No result within 5 s: input and loading are restored
                                        // before the panel is reset.
                                        everyNewActivity.setDisableAllClick(false);
                                        everyNewActivity.stopAVLoading();

                                        // These resets target the bottom panel of the topic's
                                        // status: grey stars, replay and retry shown, next hidden.
                                        int status = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus();
                                        if (status == 2) {
                                            resetDuyinPanel(binding.everydayMoban2Bottom.everydayDuyinXx1, binding.everydayMoban2Bottom.everydayDuyinXx2, binding.everydayMoban2Bottom.everydayDuyinXx3, binding.everydayMoban2Bottom.everydayDuyinBofangluyin, binding.everydayMoban2Bottom.everydayDuyinXiayiti, binding.everydayMoban2Bottom.everydayDuyinResultAgain, binding.everydayMoban2Bottom.everydayDuyinResultImg);
                                        } else if (status == 3) {
                                            resetDuyinPanel(binding.everydayMoban3Bottom.everydayDuyinXx1, binding.everydayMoban3Bottom.everydayDuyinXx2, binding.everydayMoban3Bottom.everydayDuyinXx3, binding.everydayMoban3Bottom.everydayDuyinBofangluyin, binding.everydayMoban3Bottom.everydayDuyinXiayiti, binding.everydayMoban3Bottom.everydayDuyinResultAgain, binding.everydayMoban3Bottom.everydayDuyinResultImg);
                                        } else if (status == 4) {
                                            resetDuyinPanel(binding.everydayMoban4Bottom.everydayDuyinXx1, binding.everydayMoban4Bottom.everydayDuyinXx2, binding.everydayMoban4Bottom.everydayDuyinXx3, binding.everydayMoban4Bottom.everydayDuyinBofangluyin, binding.everydayMoban4Bottom.everydayDuyinXiayiti, binding.everydayMoban4Bottom.everydayDuyinResultAgain, binding.everydayMoban4Bottom.everydayDuyinResultImg);
                                        } else {
                                            resetDuyinPanel(binding.everydayMoban1Bottom.everydayDuyinXx1, binding.everydayMoban1Bottom.everydayDuyinXx2, binding.everydayMoban1Bottom.everydayDuyinXx3, binding.everydayMoban1Bottom.everydayDuyinBofangluyin, binding.everydayMoban1Bottom.everydayDuyinXiayiti, binding.everydayMoban1Bottom.everydayDuyinResultAgain, binding.everydayMoban1Bottom.everydayDuyinResultImg);
                                        }


                                        // Both read buttons are switched to lit whatever the
                                        // current template, each at most once per question.
                                        if (!moban3_isduyin) {
                                            moban3_isduyin = true;
                                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban3Img);
                                        }
                                        if (!moban4_isduyin) {
                                            moban4_isduyin = true;
                                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban4Img);
                                        }
                                    }
                                };
                                countDownTimer.start();

                            } else {
                                resultFil();
                            }
                        }
                        break;
                }
                return false;
            }
        });

    }

    /**
     * Shared by the fallback timer so every speech template gets the same failed state; the result
     * image is m_everyday_defen_top_hui rather than the one onResult loads.
     */
    private void resetDuyinPanel(ImageView xx1, ImageView xx2, ImageView xx3, View bofang, View xiayiti, View again, ImageView resultImg) {
        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(xx1);
        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(xx2);
        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(xx3);
        bofang.setVisibility(View.VISIBLE);
        xiayiti.setVisibility(View.GONE);
        again.setVisibility(View.VISIBLE);
        Glide.with(everyNewActivity).load(R.mipmap.m_everyday_defen_top_hui).into(resultImg);
    }

    /**
     * Ends a speech question that cannot be evaluated: toast, score 0, then the usual advance
     * steps including the isGuan level bump.
     */
    public void resultFil() {
        everyNewActivity.stopAVLoading();
        everyNewActivity.showToast("评测失败！");
        everyNewActivity.setScore(0);
        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
        everyNewActivity.setDisableAllClick(true);
        everyNewActivity.stop_mediaplayer();



        if (App.getKv().decodeBool("isGuan", false)) {
            int i = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
            i++;
            App.getKv().encode("guankashu_putong_indexs", i + "");
        }


        everyNewActivity.nextGame();
    }

    /**
     * Cancels both timers so their onFinish callbacks do not touch views after the view is
     * destroyed, then destroys the ImmersionBar tied to this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        if (countDownTimer_ducuo!=null) {
            countDownTimer_ducuo.cancel();
        }


        ImmersionBar.with(this).destroy();
    }



    /**
     * Deletes the photo whose path is in delPaht and shifts later photos down so filled slots stay
     * contiguous from slot 0, then clears delPaht; it acts only while the fragment is added and
     * not hidden. Examples: [a,b,c] minus a gives [b,c,""]; [a,b,""] minus a gives [b,"",""] with
     * slot 3 hidden; [a,b,c] minus b gives [a,c,""].
     */
    public void onF4Phone(){
        if (this.isAdded() && !this.isHidden()){
            Log.e("返回图片路径1","111111111");
            if (!TextUtils.isEmpty(App.getKv().decodeString("delPaht", ""))){
                Log.e("返回图片路径1","111111111"+ App.getKv().decodeString("delPaht", ""));
                if (!TextUtils.isEmpty(imageStrings[0])&&imageStrings[0].equals(App.getKv().decodeString("delPaht", ""))){
                    App.getKv().encode("delPaht","");
                    if (!TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[1])){
                        imageStrings[0] = imageStrings[1];
                        Glide.with(everyNewActivity).load(imageStrings[0]).into(binding.photo1);
                        imageStrings[1] = imageStrings[2];
                        Glide.with(everyNewActivity).load(imageStrings[1]).into(binding.photo2);
                        imageStrings[2] = "";
                        binding.photo3.setImageResource(R.mipmap.everynew_photoc);

                    }else if(TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[1])){
                        imageStrings[0] = imageStrings[1];
                        Glide.with(everyNewActivity).load(imageStrings[0]).into(binding.photo1);
                        imageStrings[1] = "";
                        binding.photo2.setImageResource(R.mipmap.everynew_photoc);
                        binding.photo3.setVisibility(View.GONE);
                    }else if(TextUtils.isEmpty(imageStrings[1])&&TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[0])){
                        imageStrings[1] = "";
                        imageStrings[0] = "";
                        binding.photo1.setImageResource(R.mipmap.everynew_photoc);
                        binding.photo3.setVisibility(View.GONE);
                        binding.photo2.setVisibility(View.GONE);
                    }else {
                        binding.photo1.setImageResource(R.mipmap.everynew_photoc);
                        imageStrings[0] = "";
                    }
                }else if (!TextUtils.isEmpty(imageStrings[1])&&imageStrings[1].equals(App.getKv().decodeString("delPaht", ""))){
                    if (TextUtils.isEmpty(imageStrings[2])){
                        binding.photo2.setImageResource(R.mipmap.everynew_photoc);
                        binding.photo3.setVisibility(View.GONE);
                        imageStrings[1] = "";
                    }else {
                        imageStrings[1] = imageStrings[2];
                        Glide.with(everyNewActivity).load(imageStrings[1]).into(binding.photo2);
                        binding.photo3.setImageResource(R.mipmap.everynew_photoc);
                        imageStrings[2] = "";
                    }
                    App.getKv().encode("delPaht","");
                }else if (!TextUtils.isEmpty(imageStrings[2])&&imageStrings[2].equals(App.getKv().decodeString("delPaht", ""))){
                    binding.photo3.setImageResource(R.mipmap.everynew_photoc);
                    App.getKv().encode("delPaht","");
                    imageStrings[2] = "";
                }

            }

            // The camera icon greys out only when all three slots are filled.
            if (!TextUtils.isEmpty(imageStrings[0])&&!TextUtils.isEmpty(imageStrings[1])&&!TextUtils.isEmpty(imageStrings[2])){

                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca_hui);
            }else {

                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca);
            }
        }
    }

    /**
     * Callers pass the submit button, the keyboard layout and the next label of template 5 or 6:
     * the first two are hidden, and the last is shown and bound to the advance sequence with the
     * level bump in isGuan mode.
     */
    private void jinyonganjian(RelativeLayout everydayMoban13Bottom, LinearLayoutCompat everydayMoban13Bottom1, TextView onF4Phone) {
        everydayMoban13Bottom.setVisibility(View.GONE);
        everydayMoban13Bottom1.setVisibility(View.GONE);
        onF4Phone.setVisibility(View.VISIBLE);
        onF4Phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                everyNewActivity.setDisableAllClick(true);
                everyNewActivity.stop_mediaplayer();

                if (App.getKv().decodeBool("isGuan", false)) {
                    int i = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
                    i++;
                    App.getKv().encode("guankashu_putong_indexs", i + "");
                }


                everyNewActivity.nextGame();
            }
        });
    }


    /**
     * Back key: exits through exit4 in isGuan mode, otherwise shows the exit dialog, whose confirm
     * action here is empty. The key is consumed either way; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            if (App.getKv().decodeBool("isGuan", false)) {
                App.getAppContext().exit4();
            } else {
                MyDialog_pingji_tuichu confirmDialog = new MyDialog_pingji_tuichu();
                confirmDialog.show(everyNewActivity, 15, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                    }
                });
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
