/*
 * Runs a matching exercise in which three upper items are joined to three lower items by tapping
 * one of each, in either order. The upper labels come from the topic name and the lower labels
 * from the first answer's desc. Upper and lower taps share the selection fields shang and xia;
 * when both are set, a connector view for that pair is shown and both items are locked. Submit
 * joins, in upper-item order, the lower text chosen for each upper item and compares the result
 * with the topic's correct string. The result goes to the host activity, and a next button then
 * advances the game.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame291Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

/**
 * Fragment page for template 291; every view it touches is reached through the generated binding,
 * and the shared quiz data and actions are reached through the host MainGaiZjzyActivity.
 */
@Page(name = "模板291")
public class MzjzyGame29_1Activity extends BaseFragment<ActivityMzjzyGame291Binding> {

    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Lower-item labels parsed from the first answer's desc; onCreate fills it and only onCreate
     * reads it.
     */
    String[] split;
    /**
     * Text of the lower item paired with upper item 1, 2 or 3; empty means not yet paired, and
     * submit is refused while any of the three is empty.
     */
    String name1 = "", name2 = "", name3 = "";
    /**
     * Index of the upper item currently selected but unpaired: 1 to 3 for items 1 to 3, and 0 for
     * none.
     */
    int shang = 0;
    /**
     * Index of the lower item currently selected but unpaired: 1 to 3 for items 4 to 6, and 0 for
     * none.
     */
    int xia = 0;
    /**
     * One flag per item (1 to 3 upper, 4 to 6 lower) marking it as already paired; a paired item
     * ignores taps, and clear1/clear2 leave its highlight in place.
     */
    boolean isdianji1 = false, isdianji2 = false, isdianji3 = false, isdianji4 = false, isdianji5 = false, isdianji6 = false;

    @Override
    protected ActivityMzjzyGame291Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame291Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Reads the host's data bean and jumpNum, which picks the topic shown, fills the labels, and
     * registers every click listener; the listeners read the shared fields, so they act on
     * whatever state earlier taps left.
     */
    private void onCreate() {
        // The cast throws ClassCastException if the hosting activity is not a MainGaiZjzyActivity.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();//数据源
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Back clears the host's click block, stops all audio and opens the host's backFragment
        // with no animation and without adding to the back stack.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        mainGaiZjzyActivity.setDisableAllClick(false);
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // With no data bean the labels stay unset, but the listeners below are still registered.
        if (mPutongBean != null) {

            String q = mPutongBean.getTopic().get(jumpNum).getName();
            // Only the first three ';'-separated parts are used, for items 1 to 3; extra parts are
            // ignored, and with fewer parts the remaining upper labels keep their layout text.
            String[] questionS = q.split(";");
            if (questionS != null) {
                for (int q1 = 0; q1 < questionS.length; q1++) {
                    if (q1 == 0) {
                        setText(binding.mgame291Timu1, questionS[q1]);
                    } else if (q1 == 1) {
                        setText(binding.mgame291Timu2, questionS[q1]);
                    } else if (q1 == 2) {
                        setText(binding.mgame291Timu3, questionS[q1]);
                    }
                }
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");//背景音乐
            }
            // The first answer's desc must hold at least three ';'-separated parts, one per lower
            // item; "a;b;c" labels items 4, 5 and 6. The limit of -1 keeps trailing empty parts, so
            // "a;b;" gives three.
            String a = ((mPutongBean.getTopic().get(jumpNum)).getAnswer().get(0)).getDesc();
            split = a.split(";", -1);
            if (split != null) {
                binding.mgame291Timu4.setText(TextUtils.isEmpty(split[0]) ? "" : split[0]);
                binding.mgame291Timu5.setText(TextUtils.isEmpty(split[1]) ? "" : split[1]);
                binding.mgame291Timu6.setText(TextUtils.isEmpty(split[2]) ? "" : split[2]);
            }
        }

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The topic audio is looked up on each tap, so it follows the current jumpNum.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        // Selects upper item 1 and, if a lower item is already selected, completes the pair.
        // clear1 runs before the highlight is set, so any other unpaired upper item loses its
        // highlight while this one keeps it. Example: tap item 5 (xia = 2), then item 1; Zuo1
        // becomes visible, items 1 and 5 are locked, name1 takes item 5's text, and both
        // selections return to 0.
        getBinding().mgame291Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji1) {
                    shang = 1;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));

                    if (xia == 1) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = binding.mgame291Timu4.getText().toString();
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = binding.mgame291Timu5.getText().toString();
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = binding.mgame291Timu6.getText().toString();
                    }

                }
            }
        });
        // Same flow for upper item 2: pairing with 4, 5 or 6 shows Youxian1, Shuxian2 or
        // CenterZuo1 and records the lower text in name2.
        getBinding().mgame291Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji2) {
                    shang = 2;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));

                    if (xia == 1) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = binding.mgame291Timu4.getText().toString();
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = binding.mgame291Timu5.getText().toString();
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = binding.mgame291Timu6.getText().toString();
                    }
                }
            }
        });
        // Same flow for upper item 3: pairing with 4, 5 or 6 shows Youxian2, CenterYouxian1 or
        // Shuxian3 and records the lower text in name3.
        getBinding().mgame291Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji3) {
                    shang = 3;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));

                    if (xia == 1) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        name3 = binding.mgame291Timu4.getText().toString();
                        isdianji3 = true;
                        isdianji4 = true;
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        name3 = binding.mgame291Timu5.getText().toString();
                        isdianji3 = true;
                        isdianji5 = true;
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        name3 = binding.mgame291Timu6.getText().toString();
                        isdianji3 = true;
                        isdianji6 = true;
                    }
                }
            }
        });
        // Mirror of the upper handlers for lower item 4 (xia = 1). clear2 resets the other
        // unpaired lower items before this one is highlighted. The connector chosen for each shang
        // value matches the one the upper handler shows for the same pair, so either tap order
        // gives the same line.
        getBinding().mgame291Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji4) {
                    Log.e(TAG, "onViewClicked: 29=4" + shang);
                    xia = 1;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = binding.mgame291Timu4.getText().toString();
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = binding.mgame291Timu4.getText().toString();
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = binding.mgame291Timu4.getText().toString();
                    }
                }
            }
        });
        // Lower item 5 (xia = 2): pairing with upper 1, 2 or 3 shows Zuo1, Shuxian2 or
        // CenterYouxian1, in the same way as the upper handlers.
        getBinding().mgame291Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji5) {
                    Log.e(TAG, "onViewClicked: 29=5" + shang);
                    xia = 2;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = binding.mgame291Timu5.getText().toString();
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = binding.mgame291Timu5.getText().toString();
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = binding.mgame291Timu5.getText().toString();
                    }
                }
            }
        });
        // Lower item 6 (xia = 3): pairing with upper 1, 2 or 3 shows Zuo2, CenterZuo1 or Shuxian3.
        getBinding().mgame291Timu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji6) {
                    Log.e(TAG, "onViewClicked: 29=6" + shang);
                    xia = 3;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = binding.mgame291Timu6.getText().toString();
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = binding.mgame291Timu6.getText().toString();
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = binding.mgame291Timu6.getText().toString();
                    }
                }
            }
        });
        // Reset hides all nine connectors, one per possible pair, empties the names and clears
        // both selections and all six locks. Only after that are clear1 and clear2 called, so they
        // see every item as unpaired and restore every highlight.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    binding.mgame291Shuxian1.setVisibility(View.INVISIBLE);
                    binding.mgame291Shuxian2.setVisibility(View.INVISIBLE);
                    binding.mgame291Shuxian3.setVisibility(View.INVISIBLE);
                    binding.mgame291Youxian1.setVisibility(View.INVISIBLE);
                    binding.mgame291Youxian2.setVisibility(View.INVISIBLE);
                    binding.mgame291Zuo1.setVisibility(View.INVISIBLE);
                    binding.mgame291Zuo2.setVisibility(View.INVISIBLE);
                    binding.mgame291CenterZuo1.setVisibility(View.INVISIBLE);
                    binding.mgame291CenterYouxian1.setVisibility(View.INVISIBLE);
                    name1 = "";
                    name2 = "";
                    name3 = "";
                    shang = 0;
                    xia = 0;
                    isdianji1 = false;
                    isdianji2 = false;
                    isdianji3 = false;
                    isdianji4 = false;
                    isdianji5 = false;
                    isdianji6 = false;
                    clear1();
                    clear2();
                }
            }
        });
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer is refused while any upper item is unpaired; pairing with a lower
                // item whose label is empty also leaves its name empty, which refuses it too.
                if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2) || TextUtils.isEmpty(name3)) {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                } else {
                    // The order is fixed by the upper items, not by tap order. Example: with lower
                    // labels A, B, C on items 4, 5, 6 and pairs 1–5, 2–4, 3–6, the answer is
                    // "B;A;C".
                    String answer = name1 + ";" + name2 + ";" + name3;
                    // After submission, all six items, the reset button and the topic audio are
                    // disabled, and submit is swapped for the next button, so the answer cannot
                    // change.
                    binding.mgame291Timu1.setEnabled(false);
                    binding.mgame291Timu2.setEnabled(false);
                    binding.mgame291Timu3.setEnabled(false);
                    binding.mgame291Timu4.setEnabled(false);
                    binding.mgame291Timu5.setEnabled(false);
                    binding.mgame291Timu6.setEnabled(false);
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // An exact, case-sensitive string match with the topic's correct value decides
                    // the outcome, so "B;A;C" matches only a correct value of exactly "B;A;C".
                    // Both branches record the answer and save; they differ in the animation
                    // argument (0 or 1) and the score (100 or 0).
                    if (answer.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {//回答正确
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {//回答错误
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }

            }
        });
        // Next blocks further clicks on the host before asking it for the next game, and it acts
        // only when MUtils.isFastClick() returns true.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
    }

    /**
     * Restores the unselected look of each upper item that is not yet paired; paired items keep
     * their selected look.
     */
    private void clear1() {
        if (!isdianji1) {
            binding.mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji2) {
            binding.mgame291Timu2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji3) {
            binding.mgame291Timu3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
    }

    /**
     * Does the same for lower items 4 to 6, guided by locks 4 to 6.
     */
    private void clear2() {
        if (!isdianji4) {
            binding.mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji5) {
            binding.mgame291Timu5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji6) {
            binding.mgame291Timu6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            binding.m291Yuan6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
    }
}
