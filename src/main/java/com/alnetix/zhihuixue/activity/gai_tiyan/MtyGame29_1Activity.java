/*
 * Runs a three-by-three matching exercise inside the host MainGaitiyanActivity: the three items
 * filled from the topic name are paired one-to-one with the three items filled from the first
 * answer's desc. Tapping an item in either group stores its index in shang or xia. If the other
 * group already holds a pending index, the pair locks through the isdianji flags, its connector
 * view is shown, and the paired second-group text is kept in name1 to name3 by first-group
 * position. Reset clears all of this state; submit joins the names with semicolons, compares them
 * with the topic's correct string, and reports the answer and a score of 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame291Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板291")
public class MtyGame29_1Activity extends BaseFragment<ActivityMzjzyGame291Binding> {

    /**
     * Used only as the tag of the Log.e calls in the second-group click handlers.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Text of the second-group item locked to first-group item 1 (name2 and name3 likewise for
     * items 2 and 3); an empty value means the item still counts as unpaired, and the submit
     * handler rejects it.
     */
    String name1 = "";
    String name2 = "";
    String name3 = "";
    /**
     * Pending first-group choice: 0 for none, otherwise 1 to 3 for mgame291Timu1 to Timu3; set
     * back to 0 as soon as a pair locks.
     */
    int shang = 0;
    /**
     * Pending second-group choice: 0 for none, otherwise 1 to 3 for mgame291Timu4 to Timu6;
     * cleared together with shang when a pair forms.
     */
    int xia = 0;
    /**
     * isdianji1 to isdianji6 mark Timu1 to Timu6 as locked into a pair; a locked item ignores taps
     * and keeps its highlight through clear1 and clear2.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;
    /**
     * Parts of the first answer's desc, which fill Timu4 to Timu6 in order.
     */
    String[] split;

    @Override
    protected ActivityMzjzyGame291Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame291Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Loads the current topic from the host, fills the six items and wires every click listener.
     * The listeners share the fields above, so all pairing state lives in this fragment instance.
     */
    private void onCreate() {
        // The cast throws ClassCastException unless the fragment is hosted by
        // MainGaitiyanActivity. The host supplies the data bean and topic index, plus the sound,
        // toast, scoring and navigation calls used below.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // The reset button is shown at start and hidden again once an answer is submitted.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        //设置题目标题
        if (mPutongBean != null) {
            // Topic name parts fill Timu1 to Timu3 in order, and parts past the third are ignored.
            // With fewer parts, the remaining items keep their layout text; for example "A;B" sets
            // Timu1 to A and Timu2 to B and leaves Timu3 as it was.
            String[] topics = mPutongBean.getTopic().get(jumpNum).getName().split(";");
            if (topics != null) {
                for (int i = 0; i < topics.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame291Timu1, topics[i]);
                    } else if (i == 1) {
                        setText(binding.mgame291Timu2, topics[i]);
                    } else if (i == 2) {
                        setText(binding.mgame291Timu3, topics[i]);
                    }
                }
                // Background music starts only after the titles are set.
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }
            // desc must split into at least three parts, since indexes 0–2 are read below.
            // The limit of -1 keeps trailing empty parts, so "a;b;" gives three.
            split = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";", -1);
            if (split != null) {
                binding.mgame291Timu4.setText(TextUtils.isEmpty(split[0])?"":split[0]);
                binding.mgame291Timu5.setText(TextUtils.isEmpty(split[1])?"":split[1]);
                binding.mgame291Timu6.setText(TextUtils.isEmpty(split[2])?"":split[2]);
            }
        }
        // Each tap looks up the current topic's audio again and passes it to the host player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        // First-group item 1 is ignored once locked; otherwise it becomes the pending choice and
        // locks at once if a second-group item is pending. Example: tap Timu5 (xia = 2), then
        // Timu1: Zuo1 shows, isdianji1 and isdianji5 are set, name1 gets Timu5's text, and both
        // pending values return to 0.
        getBinding().mgame291Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji1) {
                    shang = 1;
                    // clear1 runs after shang is set but before this item is highlighted, so a
                    // previously pending, unlocked first-group item is reverted and only this one
                    // stays marked.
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
        // Same flow for first-group item 2, whose pairs with Timu4, Timu5 and Timu6 show Youxian1,
        // Shuxian2 and CenterZuo1.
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
        // Same flow for first-group item 3, whose pairs with Timu4, Timu5 and Timu6 show Youxian2,
        // CenterYouxian1 and Shuxian3.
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
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = binding.mgame291Timu4.getText().toString();
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = binding.mgame291Timu5.getText().toString();
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = binding.mgame291Timu6.getText().toString();
                    }
                }
            }
        });

        // Mirror of the first-group handlers: a second-group tap sets xia and locks against a
        // pending shang. It shows the same connector view as the opposite tap order, so each of
        // the nine pairs has exactly one view. The stored text is always this item's own, written
        // into name1, name2 or name3 according to shang.
        getBinding().mgame291Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji4) {
                    Log.e(TAG, "onViewClicked: 29=4" + shang);
                    xia = 1;
                    // clear2 reverts any other unlocked second-group item that was pending, so
                    // only this one stays highlighted.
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
        // Second-group item 2 pairs with first-group items 1 to 3 through Zuo1, Shuxian2 and
        // CenterYouxian1.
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
        // Second-group item 3 pairs with first-group items 1 to 3 through Zuo2, CenterZuo1 and
        // Shuxian3.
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
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防抖
                if (MUtils.isFastClick()) {
                    // Hides all nine connector views, empties the names, zeroes both pending
                    // choices and unlocks all six items. clear1 and clear2 must run after the
                    // flags turn false, or locked items would keep their highlight.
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
        // Submit needs all three names non-empty, so a pairing with an empty second-group text
        // also counts as incomplete and shows the toast.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2) && !TextUtils.isEmpty(name3)) {
                    // Example: item 1 with Timu5 "B", item 2 with Timu4 "A" and item 3 with Timu6
                    // "C" give "B;A;C", which must equal the topic's correct string exactly.
                    String myAnswer = name1 + ";" + name2 + ";" + name3;
                    // All six items and the audio button are disabled, submit and reset are
                    // hidden, and the next button appears, so an answer can be submitted only once
                    // in this view.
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
                    // A match gives animator_duicuo(0) and score 100, a mismatch
                    // animator_duicuo(1) and score 0; in both cases the joined answer and score
                    // are set before setSave.
                    if (myAnswer.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myAnswer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(myAnswer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防抖
                if (MUtils.isFastClick()) {
                    // Blocks all clicks in the host before asking it to move to the next game,
                    // gated by MUtils.isFastClick() like the reset button.
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
    }

    /**
     * Returns every unlocked first-group item to the unselected background and grey circle; locked
     * items are left as they are.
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
     * Same as clear1 for the second group, Timu4 to Timu6, guarded by isdianji4 to isdianji6.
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
