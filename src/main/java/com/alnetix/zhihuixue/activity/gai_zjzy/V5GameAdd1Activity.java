/*
 * Shows one topic from the host MainGaiZjzyActivity's data bean, picked by jumpNum, and lets the
 * user hold a button to record speech for evaluation. The result then appears as zero to three
 * star images, and a submit button passes the score on. initViews wires the back, replay,
 * topic-audio, original-audio and submit buttons, registers an XPagePingceInterface listener on
 * the host, and attaches a touch listener that calls startWork on press and stop on release. The
 * score arrives later through onResult. The fields isok, isfanhui and overall are shared between
 * the touch listener, the result callback and the submit handler.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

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
import com.alnetix.zhihuixue.databinding.V5ZjzyAdd1Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "直记直译学习线合并新增66")
public class V5GameAdd1Activity extends BaseFragment<V5ZjzyAdd1Binding>{
    private String TAG =  "MzjzyGame4Activity";
    /**
     * Set true on the first press of the record button and back to false whenever a result
     * arrives; setontouch skips attaching its listener while this is true.
     */
    boolean isok = false;
    /**
     * Set true when a non-empty result is shown and reset to false when the record button is
     * released.
     */
    boolean isfanhui = false;
    /**
     * Integer score from the latest result; it starts at 0, so submitting before any result passes
     * 0 to setScore and does not advance the star counter.
     */
    int overall = 0;
    @Override
    protected V5ZjzyAdd1Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return V5ZjzyAdd1Binding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews() {
        // The hosting activity must be a MainGaiZjzyActivity, otherwise this cast throws
        // ClassCastException.
        mainGaiZjzyActivity = ((MainGaiZjzyActivity) getActivity());
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum indexes getTopic() in every handler below; each handler reads the topic at click
        // time rather than caching it.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        isfanhui = false;
        // Back stops all host audio and opens the host's backFragment without adding it to the
        // back stack.
        binding.mgame4Comtop.commonPutongTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        // The host calls onResult with the evaluation outcome after a recording ends; both empty
        // and filled results clear the host's click lock.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                LogUtils.aTag("模板3353结果","=="+zyResBean.toString());
                mainGaiZjzyActivity.setDisableAllClick(false);


                // An empty result re-enables the record button so the user can try again, and
                // leaves the stars and submit button as they were.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    binding.mgame4Comtop.commonPutongBottomPingce.setEnabled(true);

                    isok = false;
                }else {
                    if(ObjectUtils.isNotEmpty(zyResBean)){
                        // The cast truncates, so 89.5 is stored as 89; the star branches below
                        // compare the untruncated value, so 89.5 still gives two stars.
                        overall = (int) zyResBean.getOverall();
                        binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                        isfanhui = true;
                        isok = false;

                        binding.mgame4Comtop.commonPutongBottomJieguo.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                        Log.e(TAG, "run: 分数2="+overall);
                        // Bands are below 50 for no m_xingxing_liang image, 50 to under 70 for
                        // one, 70 to under 90 for two, and 90 or more for three. Each image is
                        // loaded by Glide into the three star views in order.
                        if (zyResBean.getOverall() < 50) {
                            Glide.with(getActivity())
                                    .load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (50 <= zyResBean.getOverall() && zyResBean.getOverall() < 70) {
                            Glide.with(getActivity())
                                    .load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (70 <= zyResBean.getOverall() && zyResBean.getOverall() < 90) {
                            Glide.with(getActivity())
                                    .load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_hui)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx3);
                        } else if (90 <= zyResBean.getOverall()) {
                            Glide.with(getActivity())
                                    .load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx1);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx2);
                            Glide.with(getActivity()).
                                    load(R.mipmap.m_xingxing_liang)
                                    .into(binding.mgame4Comtop.commonPutongBottomXx3);
                        }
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
        // The topic title is shown only when the data bean is present.
        if (mPutongBean != null) {
            setText(binding.mgame4Txt1, mPutongBean.getTopic().get(jumpNum).getName());
        }
        mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        // The listener is attached here, once, while isok is still false.
        setontouch(binding.mgame4Comtop.commonPutongBottomPingce);
        binding.mgame4Comtop.commonPutongBottomHuifang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay is requested with an empty string argument.
                mainGaiZjzyActivity.huifang_MediaPlayer("");
            }
        });
        binding.mgame4Comtop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        binding.mgame4Comtop.commonPutongBottomYuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String right_audio = mPutongBean.getTopic().get(jumpNum).getRight_audio();
                mainGaiZjzyActivity.local_MediaPlayer(right_audio);
            }
        });
        binding.mgame4Comtop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("语音模板4"+mainGaiZjzyActivity.disableAllClick);
                // The submit steps run only when MUtils.isFastClick returns true, which throttles
                // repeated taps.
                if (MUtils.isFastClick()) {
                    // A score of 70 or more, which is two stars or better, adds one to the
                    // "pingce_xingxing" float kept in the App key-value store.
                    if(70 <= overall ){

                        Log.e(TAG, "onClick: 4分数"+App.getKv().decodeFloat("pingce_xingxing", 0));
                        // Both branches store the old value plus one: an absent or 0 value becomes
                        // 1.0, and 3.0 becomes 4.0.
                        if(0 == App.getKv().decodeFloat("pingce_xingxing", 0)){
                            App.getKv().encode("pingce_xingxing", 1.0F);
                            Log.e(TAG, "onClick: 4分数"+App.getKv().decodeFloat("pingce_xingxing", 0));
                        }else{
                            App.getKv().encode("pingce_xingxing", App.getKv().decodeFloat("pingce_xingxing", 0) + 1);
                        }
                    }

                    // Order matters for the host: answer and score are set before setSave, and
                    // nextGame runs last.
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setScore(overall);
                    mainGaiZjzyActivity.setSave();
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
    }

    /**
     * onTouch always returns false, so each event also goes to the view's own touch handling.
     * ACTION_UP reaches this listener only if that handling consumes the preceding ACTION_DOWN.
     */
    private void setontouch(View view) {
        if (isok) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isok = true;
                        Log.e(TAG, "onTouch: ===1=");
                        // baseWork runs before evaluation starts, and the static button is swapped
                        // for its animated gif while the finger is down.
                        mainGaiZjzyActivity.baseWork();
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.GONE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
                        // When jumpNum is at or past the end of the topic list, startWork is
                        // called with an empty string.
                        if (jumpNum >= mPutongBean.getTopic().size()) {
                            Log.e(TAG, "run: 分数3= "+jumpNum);
                            mainGaiZjzyActivity.startWork("");
                        }
                        // With no bean or no evaluation content, the press ends without starting
                        // evaluation; otherwise startWork receives the topic's evaluation content.
                        if (mPutongBean == null || mPutongBean.getTopic().get(jumpNum).getEvaluationcontent() == null) {
                            break;
                        }else{
                            Log.e(TAG, "run: 分数4= ");
                            mainGaiZjzyActivity.startWork(mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The host's click lock is set on release and cleared again in onResult.
                        // stop receives the same evaluation content that was passed to startWork,
                        // and background music resumes.
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        isfanhui = false;
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(mPutongBean.getTopic().get(jumpNum).getEvaluationcontent());
                        mainGaiZjzyActivity.bgmusic(true);
                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
