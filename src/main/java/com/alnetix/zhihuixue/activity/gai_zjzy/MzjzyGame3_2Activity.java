/*
 * Presents a true-or-false question taken from the host MainGaiZjzyActivity's data bean at
 * position jumpNum, with tongnian.mp3 as background music. The question name fills up to three
 * text views, and one tap on mgame31Cuo or mgame31Dui grades the answer against the topic's
 * correct value. The host plays the result animation and saves answer and score, after which both
 * choices and the audio button are locked. The submit button in commonPutongTop advances to the
 * next game; back returns to the host's backFragment.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame32Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板32")
public class MzjzyGame3_2Activity extends BaseFragment<ActivityMzjzyGame32Binding> {

    @Override
    protected ActivityMzjzyGame32Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame32Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // All setup runs in the private onCreate below, so the view binding is already inflated
        // when it executes.
        onCreate();
    }

    private void onCreate() {
        // Host, bean and index must be set here first because every click handler below reads
        // them; a different host activity type makes the cast throw ClassCastException.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum= mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);//取消只能点一次 （现在可以一直点）
        //返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                // All audio stops before backFragment opens without animation and outside the back
                // stack.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false).open((mainGaiZjzyActivity));
            }
        });
        //背景音乐
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // Needs a topic at jumpNum or get throws; with a null name the three text views keep their
        // layout text.
        if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getName() != null) {
            // ",,," splits the name: "X,,,Y" fills the first two views and leaves the third
            // unchanged, and any part past the third is ignored.
            String[] split = mPutongBean.getTopic().get(jumpNum).getName().split(",,,");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame31Info1Txt, split[0]);
                    } else if (i == 1) {
                        setText(binding.mgame31Info2Txt, split[1]);
                    } else if (i == 2) {
                        setText(binding.mgame31Info3Txt, split[2]);
                    }
                }
            }
        }

        //cuo
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                mainGaiZjzyActivity.yx_anjian();
                // Cuo wins when correct is non-null and differs from "0", e.g. "1" yields
                // animation 0, answer "0", score 100; a missing bean or correct value scores 0.
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null && !mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //dui
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                mainGaiZjzyActivity.yx_anjian();
                // Dui wins only when correct equals "0"; with correct "1" this branch gives
                // animation 1, answer "1" and score 0.
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                // Once both choices and the audio button are disabled, the stored answer cannot be
                // replaced.
                binding.mgame31Dui.setEnabled(false);
            }
        });
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances only when MUtils.isFastClick() returns true, and the host blocks clicks
                // before nextGame is called.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // The topic's audio value goes straight to the host's local player.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

    }

}
