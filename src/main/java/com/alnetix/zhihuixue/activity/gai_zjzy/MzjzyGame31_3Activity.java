/*
 * Shows one multi-select question whose up-to-four option texts come from the current topic's
 * semicolon-separated name, and lets the user toggle each option on or off. Selection state lives
 * in the four 0/1 flags zhi1 to zhi4 plus isdianji, which the reset and submit handlers read.
 * Submitting joins the selected option texts with ";" in fixed order 1 to 4 and compares the
 * result with the topic's correct string, then reports a score of 100 or 0 to the host activity.
 * Everything is wired in onCreate, which must first read the data bean and jumpNum from the host
 * because every handler reads the topic at jumpNum.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame313Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.Arrays;

@Page(name = "模板3103")
public class MzjzyGame31_3Activity extends BaseFragment<ActivityMzjzyGame313Binding> {
    /**
     * Used only as the tag of the two log lines in the submit handler.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    String getname;
    String[] name;
    String myinfos = "";
    /**
     * Tracks only the most recent toggle, not whether anything is selected: select options 1 and
     * 2, then deselect 2, and it is false while zhi1 is still 1.
     */
    boolean isdianji = false;
    /**
     * zhi1 to zhi4 mark options 1 to 4 as selected (1) or not (0); submit reads them in that
     * order.
     */
    int zhi1 = 0;
    int zhi2 = 0;
    int zhi3 = 0;
    int zhi4 = 0;

    @Override
    protected ActivityMzjzyGame313Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so the container only supplies layout parameters.
        return ActivityMzjzyGame313Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }


    private void onCreate() {
        // The host must be a MainGaiZjzyActivity, otherwise this cast throws ClassCastException
        // and no listener is set.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;


        mPutongBean = mainGaiZjzyActivity.getDataBean();

        // jumpNum indexes the topic list of the data bean; the name, audio and correct answer are
        // all read at this index.
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        mainGaiZjzyActivity.setDisableAllClick(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Returns to the host's back fragment with no animation and without adding this
                // page to the back stack, after stopping audio.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });


        getname = mPutongBean.getTopic().get(jumpNum).getName();
        // For example "A;B" splits to ["A","B"], which the padding turns into ["A","B",null,null].
        // Entries past the fourth are never shown.
        name = getname.split(";");
        // Pad to four options so missing entries become empty text
        if (name.length < 4) {
            name = Arrays.copyOf(name, 4);
        }
        // Also replaces the nulls that Arrays.copyOf adds, so setText always gets a non-null
        // string.
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(name[i])) {
                name[i] = "";
            }
        }
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);


        //region 各个选择
        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and swaps the background between the checked and white
                // drawables; the key sound plays in both directions.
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
        // Same toggle as option 1, for option 2's flag and background.
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Same toggle as option 1, for option 3's flag and background.
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Same toggle as option 1, for option 4's flag and background.
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        //endregion

        //region 复位 提交   清空
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the built answer, all four selection flags and all backgrounds, but
                // only when isdianji is set or an option is still selected.
                if (isdianji || zhi1 == 1 || zhi2 == 1 || zhi3 == 1 || zhi4 == 1) {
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

        // Replays the current topic's audio through the host's player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });


        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a click that passes MUtils.isFastClick advances; all clicks are disabled
                // before nextGame so nothing else reacts during the switch.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer is built in option order, not tap order: tapping option 3 ("Z") and
                // then option 1 ("X") gives "X;Z".
                if (zhi1 == 1) {
                    // The separator is added only when something is already in myinfos, so the
                    // string never starts with ";".
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info1Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info1Txt.getText().toString();
                    }
                }
                if (zhi2 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info2Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if (zhi3 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info3Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if (zhi4 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info4Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info4Txt.getText().toString();
                    }
                }

                Log.e(TAG, "onViewClicked: 31==" + myinfos);
                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getTopic().get(jumpNum).getCorrect());

                // With nothing selected myinfos stays empty, only the toast is shown, and the page
                // stays editable for another try.
                if (myinfos.length() > 0) {
                    // Hides submit and reset and shows the next button, so one graded answer
                    // cannot be changed or cleared.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // Disables the option containers, their backgrounds and their texts, so later
                    // taps cannot change the zhi flags.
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

                    // Exact string match, so the correct value must list the options in display
                    // order, joined by ";" with no extra spaces.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        // Argument 0 plays the correct result, 1 the wrong one. In both branches
                        // the answer and score are set before setSave, so they are already set
                        // when it runs.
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
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

        //endregion


    }

}
