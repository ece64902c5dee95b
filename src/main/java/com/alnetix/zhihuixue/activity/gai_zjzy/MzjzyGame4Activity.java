/*
 * Runs one spoken-evaluation question inside MainGaiZjzyActivity, which supplies the question
 * data, the index jumpNum, the audio playback and the evaluation engine. initViews reads that
 * shared state first and then wires the buttons. It also registers a result listener on the host,
 * so the host's callback lands in this fragment. Pressing the evaluate button starts an evaluation
 * of the question text and releasing it stops one. The score then arrives through onResult, which
 * shows one to three stars and reveals the submit button. Submit hands the score to the host,
 * which saves it and advances to the next game.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame4Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板4")
public class MzjzyGame4Activity extends BaseFragment<ActivityMzjzyGame4Binding> {
    private String TAG = "MzjzyGame4Activity";
    /**
     * Set on press and cleared when a result arrives; setontouch attaches no listener if this is
     * true when it is called.
     */
    boolean isok = false;
    /**
     * Set true when a scored result arrives and false when the evaluate button is released.
     */
    boolean isfanhui = false;
    /**
     * Last score truncated to int; it stays 0 until a non-empty result arrives, so submitting
     * before any evaluation passes 0 to setScore.
     */
    int overall = 0;
    Activity context;

    @Override
    protected ActivityMzjzyGame4Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame4Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // Index into the topic list; every get(jumpNum) below throws if it is out of range.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        isfanhui = false;
        //标题点击
        binding.mgame4Comtop.commonPutongTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Leaves by opening the host's backFragment without adding this page to the back
                // stack, after stopping the host's audio.
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });
        // Text views are filled only when the host has data; the audio button handlers below
        // dereference mPutongBean without this guard.
        if (mPutongBean != null) {
            setText(binding.mgame4Txt2, mPutongBean.getTopic().get(jumpNum).getCorrect());
            setText(binding.mgame4Txt1, mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
        }
        mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        context = getActivity();
        // Called while isok still holds its initial false, so the press-and-hold listener gets
        // attached.
        setontouch(binding.mgame4Comtop.commonPutongBottomPingce);
        binding.mgame4Comtop.commonPutongBottomHuifang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.huifang_MediaPlayer("");
            }
        });
        binding.mgame4Comtop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audioName = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audioName);
            }
        });
        binding.mgame4Comtop.commonPutongBottomYuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audioName = mPutongBean.getTopic().get(jumpNum).getRight_audio();
                mainGaiZjzyActivity.local_MediaPlayer(audioName);
            }
        });
        binding.mgame4Comtop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.e("语音模板4" + mainGaiZjzyActivity.disableAllClick);
                // The body runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    // A score of 70 or more adds one to the stored float "pingce_xingxing". Both
                    // branches add one, because writing 1 when the value is 0 equals 0 + 1. For
                    // example, 2.0 becomes 3.0.
                    if (70 <= overall) {
                        Log.e(TAG, "onClick: 4分数" + App.getKv().decodeFloat("pingce_xingxing", 0));
                        if (0 == App.getKv().decodeFloat("pingce_xingxing", 0)) {
                            App.getKv().encode("pingce_xingxing", 1f);
                            Log.e(TAG, "onClick: 4分数" + App.getKv().decodeFloat("pingce_xingxing", 0));
                        } else {
                            App.getKv().encode("pingce_xingxing", App.getKv().decodeFloat("pingce_xingxing", 0) + 1);
                        }
                    }
                    // The empty answer and the score are set before setSave, so the save sees this
                    // question's values before nextGame moves on.
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setScore(overall);
                    mainGaiZjzyActivity.setSave();
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResbean) {
                LogUtils.aTag("模板4结果", "==" + zyResbean);
                mainGaiZjzyActivity.setDisableAllClick(false);
                // An empty result re-enables the evaluate button and clears isok, so another press
                // is accepted and no score is recorded.
                if (ObjectUtils.isEmpty(zyResbean)) {
                    getBinding().mgame4Comtop.commonPutongBottomPingce.setEnabled(true);
                    isok = false;
                    return;
                }
                if (ObjectUtils.isNotEmpty(zyResbean)) {
                    // The value is truncated, so 89.6 is stored as 89. The star choice below still
                    // compares the raw value.
                    overall = (int) zyResbean.getOverall();
                    getBinding().mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    isfanhui = true;
                    isok = false;
                    binding.mgame4Comtop.commonPutongBottomJieguo.setVisibility(View.VISIBLE);
                    binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    Log.e(TAG, "run: 分数2=" + overall);
                    // Star bands are below 50 for none, 50 to under 70 for one, 70 to under 90 for
                    // two, and 90 or more for three. For example, 69.9 gives one star and is
                    // stored as 69, so submit does not increment the counter.
                    if (zyResbean.getOverall() < 50) {
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx1);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx2);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx3);
                    } else if (50 <= zyResbean.getOverall() && zyResbean.getOverall() < 70) {
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx2);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx3);
                    } else if (70 <= zyResbean.getOverall() && zyResbean.getOverall() < 90) {
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx2);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_hui).into(binding.mgame4Comtop.commonPutongBottomXx3);
                    } else if (90 <= zyResbean.getOverall()) {
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx1);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx2);
                        Glide.with(getActivity()).load(R.mipmap.m_xingxing_liang).into(binding.mgame4Comtop.commonPutongBottomXx3);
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
    }

    //评测
    private void setontouch(View view) {
        if (isok) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only down and up are handled; every other action falls through to default.
                int action = motionEvent.getAction();
                switch (action) {
                    // Swaps the static button for the animated one and starts the host's
                    // evaluation with the question's evaluation text.
                    case MotionEvent.ACTION_DOWN:
                        isok = true;
                        Log.e(TAG, "onTouch: ===1=");
                        mainGaiZjzyActivity.baseWork();
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.GONE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
                        if (mPutongBean != null && jumpNum >= mPutongBean.getTopic().size()) {
                            Log.e(TAG, "run: 分数3= " + jumpNum);
                            mainGaiZjzyActivity.startWork("");
                        }
                        // startWork is called with the content only when both the data and its
                        // evaluation text are non-null.
                        if (mPutongBean != null) {
                            if (mPutongBean.getTopic().get(jumpNum).getEvaluationcontent() != null) {
                                Log.e(TAG, "run: 分数4= ");
                                mainGaiZjzyActivity.startWork(mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Disables clicks across the host until onResult re-enables them when the
                        // score arrives.
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        isfanhui = false;
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.GONE);
                        // Stops the evaluation with the same text that started it, or null when
                        // there is no data.
                        mainGaiZjzyActivity.stop(mPutongBean == null ? null : mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                        // Passes true to the host's bgmusic after recording ends.
                        mainGaiZjzyActivity.bgmusic(true);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
