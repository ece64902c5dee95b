/*
 * A speaking-practice screen shown inside MainGaitiyanActivity: it displays the current topic's
 * texts, records while the learner holds the evaluate button, and turns the score the host returns
 * through the XPagePingceInterface listener into zero to three lit stars. Pressing down starts
 * evaluation through the host's baseWork and startWork, and releasing stops it and starts a
 * 5-second CountDownTimer that greys all stars if it finishes first. The listener cancels that
 * timer, and the timer's onFinish acts only while isfanhui is false. Submitting saves the score
 * and, from 70 up, increments a stored "pingce_xingxing" counter before moving to the next game.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame4Binding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

//模板4
@Page(name = "ty模板4")
public class MtyGame4Activity extends BaseFragment<ActivityMzjzyGame4Binding> {

    private String TAG = "MzjzyGame4Activity";

    /**
     * Set true on ACTION_DOWN and set back to false when a result arrives or the timeout fires;
     * setontouch checks it only when the touch listener is attached.
     */
    boolean isok = false;
    Activity context;
    private String lastSingWord;
    private boolean isEvalUp = true;
    private boolean isClick = true;
    private boolean runFailed = true;
    private boolean isclickluyin = false;
    /**
     * Both handlers use the main looper; onDestroyView removes everything still queued on them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Handler handler_yuyin = new Handler(Looper.getMainLooper());
    /**
     * Cleared on each button release and set true by an empty result or by the timeout; the
     * timer's onFinish greys the stars only while it is still false.
     */
    boolean isfanhui = false;
    /**
     * A new timer is created on every button release and stored here, so onResult and
     * onDestroyView can cancel the latest one.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Last score as an int, 0 until a non-empty result arrives; submit compares it to 70 and
     * passes it to setScore.
     */
    int overall = 0;

    @Override
    protected ActivityMzjzyGame4Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the returned root is handed back to the fragment, which
        // attaches it itself.
        return ActivityMzjzyGame4Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Delegates to the private onCreate below, which is not the Android lifecycle method.
        onCreate();
    }

    private void onCreate() {


        // The host must be a MainGaitiyanActivity, or this cast throws ClassCastException; the
        // topic bean and jumpNum index both come from it.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // The host reports the evaluation score through onResult; the other two callbacks have no
        // effect on this screen.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean data) {
                LogUtils.aTag("模板4","=="+data);
                Integer grayId = R.mipmap.m_xingxing_hui;
                // An empty result is handled like a timeout with all three stars grey. The timer
                // is cancelled here so its onFinish cannot act on a later attempt.
                if (ObjectUtils.isEmpty(data)) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    isfanhui = true;
                    isok = false;
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    binding.mgame4Comtop.commonPutongBottomJieguo.setVisibility(View.VISIBLE);
                    binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx1);
                    Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx2);
                    Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx3);
                } else {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    if (ObjectUtils.isNotEmpty(data)) {
                        // The cast truncates the score, for example 69.9 becomes 69, while the
                        // star branches below test the unrounded value.
                        overall = (int) data.getOverall();

                        binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        isok = false;
                        mainGaiZjzyActivity.setDisableAllClick(false);
                        NewDialog.stopLoading();
                        binding.mgame4Comtop.commonPutongBottomJieguo.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                        Log.e(TAG, "run: 分数2=" + overall);
                        // Star mapping: below 50 none lit, 50 up to 70 one, 70 up to 90 two, 90
                        // and above three. A score of 75 lights the first two stars.
                        if (data.getOverall() < 50) {
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (50 <= data.getOverall() && data.getOverall() < 70) {
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (70 <= data.getOverall() && data.getOverall() < 90) {
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).load(grayId).into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (90 <= data.getOverall()) {
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx3);
                        }
                    }
                    // Lets later clicks go through again once a real result has been handled.
                    isClick = true;
                    // For a passing score when the floor's type3 is "3", the host's star mark is
                    // driven by the stored counter rather than by setqsh.
                    if (data.getOverall() >= 70 && "3".equals(mPutongBean.getZjZyNewVideoFloor().getType3())) {
                        if (mPutongBean.getZjZyNewVideoFloor().getProgress3() == 1) {
                            mainGaiZjzyActivity.binding.qsh3.setStarMark(0.0f);
                        } else {
                            // The +1 counts this attempt, which submit has not yet added to the
                            // stored counter. With a stored 1.0 and getNum3() of 4, i is 0.5 and
                            // the mark set is 0.5.
                            float i = (App.getKv().decodeFloat("pingce_xingxing", 0.0f) + 1.0f) / mPutongBean.getZjZyNewVideoFloor().getNum3();
                            mainGaiZjzyActivity.binding.qsh3.setStarMark(1 - i);
                        }
                    } else {
                        mainGaiZjzyActivity.setqsh();
                    }
                }
            }

            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }
        });

        // Both texts come from the topic at index jumpNum: the correct answer goes to mgame4Txt2
        // and the text to read aloud goes to mgame4Txt1.
        if (mPutongBean != null) {
            setText(binding.mgame4Txt2, mPutongBean.getTopic().get(jumpNum).getCorrect());
            setText(binding.mgame4Txt1, mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
        }

        // Starts the host's background music with this template's track.
        mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        context = getActivity();


        //点击评测
        setontouch(binding.mgame4Comtop.commonPutongBottomPingce);

        //点击回放
        binding.mgame4Comtop.commonPutongBottomHuifang.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.huifang_MediaPlayer("");
            }
        });

        //题目音频
        binding.mgame4Comtop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The topic audio is read from the bean on every click, so it always follows the
                // current jumpNum.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();

                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        //原音 复读音频
        binding.mgame4Comtop.commonPutongBottomYuanyin.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Plays the topic's reference recording for the learner to repeat.
                String correct_audio = mPutongBean.getTopic().get(jumpNum).getRight_audio();
                mainGaiZjzyActivity.local_MediaPlayer(correct_audio);
            }
        });


        //点击返回
        binding.mgame4Comtop.commonPutongTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popToBack();
            }
        });

        //点击提交
        binding.mgame4Comtop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole submit runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    // Only a score of 70 or more adds one to the persisted counter, for example
                    // 2.0 becomes 3.0; a missing key is read as 0.
                    if (70 <= overall) {
                        App.getKv().encode("pingce_xingxing", App.getKv().decodeFloat("pingce_xingxing", 0.0f) + 1.0f);
                        Log.e(TAG, "onClick: 4分数" + App.getKv().decodeFloat("pingce_xingxing", 0.0f));
                    }
                    // Answer and score are set before setSave so the saved record carries this
                    // attempt, and nextGame comes last.
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setScore(overall);
                    mainGaiZjzyActivity.setSave();

                    mainGaiZjzyActivity.nextGame();

                }

            }
        });
    }
    //点击评测
    private void setontouch(View view) {
        // This guard is checked once, when the listener is attached; later touches are not gated
        // by isok.
        if (isok) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isok = true;
                        Log.e(TAG, "onTouch: ===1=");
                        mainGaiZjzyActivity.baseWork();
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.GONE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.VISIBLE);

                        // When jumpNum is past the last topic, evaluation is started with an empty
                        // text.
                        if (jumpNum >= mPutongBean.getTopic().size()) {
                            Log.e(TAG, "run: 分数3= " + jumpNum);
                            mainGaiZjzyActivity.startWork("");
                        }

                        // Starts evaluation with the topic's text to read aloud, when that text is
                        // present.
                        if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getEvaluationcontent() != null) {

                            Log.e(TAG, "run: 分数4= ");
                            mainGaiZjzyActivity.startWork(mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        // All clicks stay disabled until onResult or the timeout enables them
                        // again.
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        // Reset so the timer started below can still grey the stars if no empty
                        // result arrives first.
                        isfanhui = false;
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.GONE);
                        // Ends recording for the same text that was passed to startWork, then
                        // resumes background music.
                        mainGaiZjzyActivity.stop(mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                        mainGaiZjzyActivity.bgmusic(true);
                        // 评测超时：5 秒内无结果则按零星处理
                        countDownTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                // On timeout the host's running evaluation is cancelled before the
                                // stars are greyed.
                                if (mainGaiZjzyActivity.eval != null) {
                                    mainGaiZjzyActivity.eval.cancel();
                                }
                                if (isfanhui == false) {
                                    isfanhui = true;
                                    isok = false;
                                    mainGaiZjzyActivity.setDisableAllClick(false);
                                    binding.mgame4Comtop.commonPutongBottomJieguo.setVisibility(View.VISIBLE);
                                    binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx1);
                                    Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx2);
                                    Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx3);
                                }
                            }
                        };
                        countDownTimer.start();
                        break;
                }
                // Returning false passes every event on to the view's own touch handling.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps onFinish from touching the binding after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // A null token removes every pending callback and message on each handler.
        handler.removeCallbacksAndMessages(null);
        handler_yuyin.removeCallbacksAndMessages(null);
    }
}
