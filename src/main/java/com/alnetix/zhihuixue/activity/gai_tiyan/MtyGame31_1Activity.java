/*
 * Shows one multiple-choice question with four toggleable options. It splits the current topic's
 * name on ";" into four labels, and tapping a label flips that option's flag and highlight. On
 * submit it joins the selected labels in fixed order and compares the result with the topic's
 * correct string. The click listeners share the flags zhi1 to zhi4, isdianji and myinfos. A
 * successful submit locks the options and swaps in a next button, which hands control back to the
 * host activity.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame311Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ty模板3101")
public class MtyGame31_1Activity extends BaseFragment<ActivityMzjzyGame311Binding> {
    /**
     * Used only as the log tag for the two Log.e calls in the submit handler.
     */
    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * The unsplit option string from the current topic; name holds it split and normalised to
     * exactly four entries.
     */
    String rawName;
    String[] name;

    @Override
    protected ActivityMzjzyGame311Binding viewBindingInflate(LayoutInflater inflater, final ViewGroup container) {
        return ActivityMzjzyGame311Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    private void onCreate() {

        // The host must be a MainGaitiyanActivity, or this cast throws. The fragment relies on it
        // for the question data, the topic index, sounds, scoring and navigation.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // jumpNum selects the topic entry; the audio and correct answer are read later from the
        // same entry.
        rawName = mPutongBean.getTopic().get(jumpNum).getName();
        // always four options; missing ones are padded with null and replaced by ""
        name = Arrays.copyOf(rawName.split(";"), 4);
        // For "A;B", split gives ["A","B"], copyOf pads it to ["A","B",null,null], and this loop
        // turns the nulls into "". A string with more than four parts, such as "A;B;C;D;E", is cut
        // to its first four.
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(name[i]) == true) {
                name[i] = "";
            }
        }

        // The submitted answer is later read back from these TextViews, not from the name array.
        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);

        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // Each option listener flips its flag between 0 and 1 and swaps the frame between the
        // check and white drawables. It plays the key sound in both directions. The tap target is
        // the label, but the highlight goes on its surrounding Rl frame.
        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi1 == 0) {
                    zhi1 = 1;
                    isdianji = true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi1 = 0;
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same toggle as option 1, applied to zhi2 and option 2's frame.
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi2 == 0) {
                    zhi2 = 1;
                    isdianji = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi2 = 0;
                    isdianji = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same toggle, for zhi3 and option 3.
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi3 == 0) {
                    zhi3 = 1;
                    isdianji = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi3 = 0;
                    isdianji = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same toggle, for zhi4 and option 4.
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi4 == 0) {
                    zhi4 = 1;
                    isdianji = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi4 = 0;
                    isdianji = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // reset all selections
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == true || zhi1 == 1 || zhi2 == 1 || zhi3 == 1 || zhi4 == 1) {
                    // Emptying myinfos makes the next submit build the answer from scratch.
                    myinfos = "";
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    zhi1 = 0;
                    zhi2 = 0;
                    zhi3 = 0;
                    zhi4 = 0;
                }

            }
        });

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio is looked up at click time from the current topic, and the host plays
                // it.
                String mp3 = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(mp3);
            }
        });

        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //存放答案
                if (zhi1 == 1) {
                    // Labels are appended in option order 1 to 4, with ";" only between entries.
                    // For example, selecting options 4 and 2 with labels "B" and "D" always yields
                    // "B;D", whatever order they were tapped in.
                    if (myinfos.length() > 0) {
                        myinfos =myinfos+";"+ binding.mgame311Info1Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info1Txt.getText().toString();
                    }
                }
                if (zhi2 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos+";"+ binding.mgame311Info2Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if (zhi3 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos+";"+ binding.mgame311Info3Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if (zhi4 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos =myinfos+";"+ binding.mgame311Info4Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info4Txt.getText().toString();
                    }
                }

                // Logs the built answer and the expected answer side by side at error level.
                Log.e(TAG, "onViewClicked: 31==" + myinfos);
                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getTopic().get(jumpNum).getCorrect());

                // An empty result means nothing usable was chosen. That includes selecting only
                // padded options, whose labels are "", since appending "" to an empty string
                // leaves it empty.
                if (myinfos.length() > 0) {
                    // Hides submit and reset and shows the next button, so the answer cannot be
                    // changed or submitted again.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);

                    // Disables the audio button and all three layers of each option (container,
                    // frame and label), so taps no longer toggle the flags.
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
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

                    // The match is exact string equality, so the correct string must list options
                    // in display order, joined by ";", with no extra spaces. Scoring is all or
                    // nothing: 100 with animation 0, or 0 with animation 1. Both branches record
                    // the answer and call setSave.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }

                } else {
                    // Prompts the user to finish answering before submitting.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page advances only when MUtils.isFastClick returns true. Clicks on the host
                // are disabled before nextGame, so further taps cannot act during the transition.
                if (MUtils.isFastClick() == true) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

    }
    /**
     * Holds only the result of the latest toggle, not whether any option is still selected. The
     * reset button checks it and the option flags before clearing.
     */
    boolean isdianji = false;
    /**
     * Selection flags for options 1 to 4. Only 0 (not selected) and 1 (selected) are ever written.
     */
    int zhi1 = 0;
    int zhi2 = 0;
    int zhi3 = 0;
    int zhi4 = 0;
    /**
     * The answer built on submit, which the correct string is compared against. It is emptied only
     * by the reset button.
     */
    String myinfos = "";

}
