/*
 * Runs one multiple-choice question from the host activity's topic list. The question's
 * ";"-separated names fill four option boxes that can be toggled on and off, and the submit button
 * turns the selected boxes into an answer string that is scored against the topic's correct value.
 * The four zhi flags record which boxes are selected, isdianji follows the latest toggle, and
 * myinfos collects the submitted answer; the reset button clears all three. A submit with a
 * non-empty answer locks the options, swaps submit for the next button, and hands the answer and
 * score to the host.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame312Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.Arrays;

@Page(name = "模板3102")
public class MzjzyGame31_2Activity extends BaseFragment<ActivityMzjzyGame312Binding> {
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Raw option string of the current topic, before it is split into name.
     */
    String getname;
    /**
     * Option texts; after onCreate the array has at least four entries and the first four are
     * never null.
     */
    String[] name;

    @Override
    protected ActivityMzjzyGame312Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame312Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Answer built on submit; it starts empty and is cleared only by the reset button.
     */
    String myinfos = "";
    /**
     * True after the latest option tap selected a box and false after it deselected one; it does
     * not count how many boxes are selected.
     */
    boolean isdianji = false;
    /**
     * Selection flag for option 1, where 1 means selected and 0 means not; zhi2 to zhi4 do the
     * same for options 2 to 4.
     */
    int zhi1 = 0;
    int zhi2 = 0;
    int zhi3 = 0;
    int zhi4 = 0;

    /**
     * Casts getActivity() to MainGaiZjzyActivity, so any other host activity throws
     * ClassCastException here; the topic data and jumpNum read next drive every listener below.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Clicks start enabled for this question; both the field and the setter are set.
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        // Back stops all audio, then opens the host's backFragment with no animation and without
        // adding it to the back stack.
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });
        // A topic without a name would make the split below throw NullPointerException.
        getname = mPutongBean.getTopic().get(jumpNum).getName();
        name = getname.split(";");
        // Fewer than four options: pad the missing ones, they become "" below
        if (name.length < 4) {
            // copyOf pads with nulls, so "A;B" becomes ["A","B",null,null]; a topic with more than
            // four options keeps the extras in the array, but they are never shown.
            name = Arrays.copyOf(name, 4);
        }
        // TextUtils.isEmpty is true for both null and "", so padded slots become "" and setText
        // never receives null.
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(name[i])) {
                name[i] = "";
            }
        }
        mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);
        // Each option tap flips its flag between 0 and 1, switches the box between the checked and
        // white drawables, and plays the key sound through yx_anjian; the other three listeners
        // repeat this for their own box.
        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi1==0){
                    zhi1=1;
                    isdianji=true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else {
                    zhi1=0;
                    isdianji=false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi2==0){
                    zhi2=1;
                    isdianji=true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else {
                    zhi2=0;
                    isdianji=false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi3==0){
                    zhi3=1;
                    isdianji=true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else {
                    zhi3=0;
                    isdianji=false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi4==0){
                    zhi4=1;
                    isdianji=true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else {
                    zhi4=0;
                    isdianji=false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset acts when the most recent option tap was a selection or an option is still
                // selected. isdianji follows the last toggle, not whether any option is selected.
                if (isdianji || zhi1==1 || zhi2==1 || zhi3==1 || zhi4==1){
                    // Flags and backgrounds are reset together because the background is the only
                    // visible sign of a selection; if they disagree, the next submit would include
                    // boxes that look unselected.
                    myinfos="";
                    isdianji=false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    zhi1=0;
                    zhi2=0;
                    zhi3=0;
                    zhi4=0;
                }
            }
        });
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio name is read on each tap from the topic at jumpNum; this button is
                // disabled once an answer is submitted.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advancing goes ahead only when MUtils.isFastClick() returns true; all host
                // clicks are disabled before nextGame so no other tap runs during the switch.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected options are appended in box order 1 to 4, joined by ";", whatever order
                // they were tapped in. For example, boxes 4 and 2 with texts "D" and "B" give
                // "B;D". A selected empty box adds nothing while myinfos is still empty, but after
                // a non-empty box it adds a trailing ";".
                if (zhi1==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info1Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info1Txt.getText().toString();
                    }

                }
                if (zhi2==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info2Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if (zhi3==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info3Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if (zhi4==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info4Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info4Txt.getText().toString();
                    }
                }
                Log.e(TAG, "onViewClicked: 31=="+myinfos );
                Log.e(TAG, "onViewClicked: 31=="+mPutongBean.getTopic().get(jumpNum).getCorrect());
                // An empty answer, from no selection or only empty boxes, just shows a toast and
                // leaves the question editable.
                if (myinfos.length()>0){
                    // Locks the question: the next button replaces submit, reset is hidden, and
                    // the container, box and text of each option are disabled, so their click
                    // listeners no longer fire.
                    getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    getBinding().commonPutongTopFuwei.setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    binding.mgame311Info1.setEnabled(false);
                    binding.mgame311Info2.setEnabled(false);
                    binding.mgame311Info3.setEnabled(false);
                    binding.mgame311Info4.setEnabled(false);
                    binding.mgame311Info1Rl.setEnabled(false);
                    binding.mgame311Info2Rl.setEnabled(false);
                    binding.mgame311Info3Rl.setEnabled(false);
                    binding.mgame311Info4Rl.setEnabled(false);
                    binding.mgame311Info1Txt.setEnabled(false);
                    binding.mgame311Info2Txt.setEnabled(false);
                    binding.mgame311Info3Txt.setEnabled(false);
                    binding.mgame311Info4Txt.setEnabled(false);
                    // This is an exact string match against getCorrect, so the stored correct
                    // value must list options in box order with ";" and identical spacing. A match
                    // plays animation 0 with score 100; anything else plays animation 1 with score
                    // 0. The answer is saved either way.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                            mainGaiZjzyActivity.animator_duicuo(0);
                            mainGaiZjzyActivity.setAnswer(myinfos);
                            mainGaiZjzyActivity.setScore(100);
                            mainGaiZjzyActivity.setSave();
                        }else {
                            mainGaiZjzyActivity.animator_duicuo(1);
                            mainGaiZjzyActivity.setAnswer(myinfos);
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setSave();
                        }
                }else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

}
