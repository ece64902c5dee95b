/*
 * Runs one matching question inside the host MainGaiZjzyActivity: the player links each of three
 * text items on top to one of three images below, and a connector view appears for each link. A
 * top click stores a pending slot in shang and a bottom click stores one in xia; whichever click
 * comes second completes the pair, copies the matching segment of the first answer's desc into
 * name1, name2 or name3, and locks both ends through the isdianji flags. Submitting joins the
 * three names with ";" and compares the result with the topic's correct string to pick a score of
 * 100 or 0, after which a second button moves on to the next game. The reset button clears all
 * links, names and flags, and clear1/clear2 repaint only items that are not yet locked.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame292Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板292")
public class MzjzyGame29_2Activity extends BaseFragment<ActivityMzjzyGame292Binding> {
    /**
     * Used only as the tag of the Log.e calls in the bottom-row listeners.
     */
    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Answer segment linked to top item 1, 2 and 3. Each stays empty until that item is paired and
     * goes back to empty on reset, and submit refuses while any of the three is empty.
     */
    String name1 = "";
    String name2 = "";
    String name3 = "";
    /**
     * Segments of the first answer's desc, split so that trailing empty parts are kept; only its
     * first three entries are read, to load the three images.
     */
    String[] split;
    /**
     * Pending top slot 1 to 3, or 0 when none; a top click sets it and it returns to 0 as soon as
     * a pair is made.
     */
    int shang = 0;
    /**
     * Pending bottom slot 1 to 3 (images 4, 5 and 6), or 0 when none; it works for the bottom row
     * the way shang does for the top row.
     */
    int xia = 0;
    /**
     * isdianji1 to isdianji3 mark top items already paired, and isdianji4 to isdianji6 mark the
     * bottom images. A set flag makes that item ignore clicks and keeps its highlight through
     * clear1/clear2 until the reset button clears all six.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;

    @Override
    protected ActivityMzjzyGame292Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame292Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // All view setup and listener wiring happens in the private onCreate below, which runs
        // each time the base class calls initViews.
        onCreate();
    }

    private void onCreate() {
        // The host must be a MainGaiZjzyActivity or the cast throws. The question data and its
        // index come from the host, so every later lookup of mPutongBean.getTopic().get(jumpNum)
        // depends on these assignments running first.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();//获取父
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();//获取数据源
        jumpNum = mainGaiZjzyActivity.getJumpNum();//获取题号
        mainGaiZjzyActivity.setDisableAllClick(false);
        // Back stops all host audio and opens the host's backFragment with no animation and
        // without adding it to the back stack.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(
                        CoreAnim.none
                        ).setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        // The reset button starts visible and is hidden again after a submit.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        if (mPutongBean != null) {
            // The topic name holds the three top-item texts separated by ";". Segments past the
            // third are ignored, and with fewer than three the remaining text views keep their
            // layout text.
            String name = ((mPutongBean.getTopic().get(jumpNum).getName()));
            String[] splitname = name.split(";");
            if (splitname != null) {
                for (int i = 0; i < splitname.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame291Timu1, splitname[i]);
                    } else if (i == 1) {
                        setText(binding.mgame291Timu2, splitname[i]);
                    } else if (i == 2) {
                        setText(binding.mgame291Timu3, splitname[i]);
                    }
                }
                // Background music starts only when the data bean is present.
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }
            // Only the first answer entry is read; its desc holds the three image sources in
            // bottom-slot order.
            String s = ((mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc()));
            // Limit -1 keeps trailing empty segments, so "a.png;b.png;" yields three entries with
            // an empty third one instead of two.
            split = s.split(";", -1);
            if (split != null) {
                // The images load from the first three segments, so slots 4, 5 and 6 show desc
                // segments 0, 1 and 2. The pairing code uses the same order when it fills the
                // names.
                Glide.with(this).load(split[0]).into(binding.mgame291Timu4Img);
                Glide.with(this).load(split[1]).into(binding.mgame291Timu5Img);
                Glide.with(this).load(split[2]).into(binding.mgame291Timu6Img);
            }
        }

        //标题音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the topic's own audio through the host's player each time the title audio
                // button is tapped.
                String timayayin = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(timayayin);
            }
        });
        // Top item 1 becomes the pending top slot, and if a bottom slot is already pending the
        // pair is completed here. The listeners for items 2 and 3 follow the same steps with their
        // own views and flags.
        getBinding().mgame291Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once paired, top item 1 stays fixed until reset; further taps do nothing, not
                // even the key sound.
                if (!isdianji1) {
                    shang = 1;
                    // clear1 repaints every unpaired top item as unchecked, this one included. The
                    // highlight set just below then marks only the current choice when the player
                    // switches between top items.
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // A pending bottom slot means this click finishes a pair: slot 1, 2 or 3 shows
                    // the connector from top 1 to that image and takes desc segment 0, 1 or 2.
                    // With xia == 0 the click only marks top 1 as pending.
                    if (xia == 1) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        // name1 is re-split from the desc with the default split, so the segment
                        // index equals the bottom slot minus one; for example, xia == 2 stores
                        // segment 1.
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Top item 2 pairs like item 1; its connectors are Youxian1 for image 4, Shuxian2 for
        // image 5 and CenterZuo1 for image 6.
        getBinding().mgame291Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Top item 3 pairs like item 1; its connectors are Youxian2 for image 4, CenterYouxian1
        // for image 5 and Shuxian3 for image 6.
        getBinding().mgame291Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // The frame around image 4 and the image itself (Timu4Img) have identical listeners, so
        // tapping either one selects bottom slot 1. Slots 2 and 3 are wired the same way with
        // Rl5/Timu5Img and Rl6/Timu6Img.
        getBinding().mgame291Rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A locked image ignores taps, so each image can be linked to only one top item
                // until reset.
                if (!isdianji4) {
                    Log.e(TAG, "onViewClicked: 29=4" + shang);
                    // Bottom slot 1 becomes pending before clear2 runs. clear2 repaints all
                    // unpaired images, so switching from image 5 to image 4 leaves only image 4
                    // highlighted.
                    xia = 1;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // Pairs with whichever top item is pending and shows the same connector the
                    // top listener would show for this combination, so the order of the two clicks
                    // does not change the result. For example, top 2 then image 4, or image 4 then
                    // top 2, both show Youxian1 and set name2 to segment 0.
                    if (shang == 1) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });
        // Bottom slot 2 (image 5): a pending top 1, 2 or 3 is linked through Zuo1, Shuxian2 or
        // CenterYouxian1 and receives desc segment 1.
        getBinding().mgame291Rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });
        // Bottom slot 3 (image 6): a pending top 1, 2 or 3 is linked through Zuo2, CenterZuo1 or
        // Shuxian3 and receives desc segment 2.
        getBinding().mgame291Rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Tapping the image itself acts exactly like tapping its frame Rl4, so any change to one
        // of these two listeners has to be made in both.
        getBinding().mgame291Timu4Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });
        // Same as the Rl5 listener, reached by tapping image 5 directly.
        getBinding().mgame291Timu5Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });
        // Same as the Rl6 listener, reached by tapping image 6 directly.
        getBinding().mgame291Timu6Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Reset undoes every link: it hides all nine connectors, empties the names, clears both
        // pending slots and resets all six lock flags.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only when MUtils.isFastClick() returns true; taps it rejects leave the
                // board as it is.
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
                    // Emptying the names sends submit back to its incomplete-answer toast until
                    // all three top items are paired again.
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
                    // The flags must be cleared before clear1 and clear2 run, because those only
                    // repaint items whose flag is false. Called earlier, they would leave the
                    // previously paired items highlighted.
                    clear1();
                    clear2();
                }
            }
        });
        // Shown only after a submit; it locks all clicks in the host and asks the host for the
        // next game.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same MUtils.isFastClick() gate as reset, so only an accepted tap advances.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Submit requires all three names, then freezes the board and reports the result to the
        // host.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A top item left unpaired keeps its name empty, so the player only gets a toast
                // and the board stays editable.
                if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2) || TextUtils.isEmpty(name3)) {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                } else {
                    // The answer follows the order of the top items, not the images. For example,
                    // top 1 to image 6, top 2 to image 4 and top 3 to image 5 gives segment 2,
                    // segment 0 and segment 1 joined by ";".
                    String answer = name1 + ";" + name2 + ";" + name3;

                    // Swaps the submit button for the next button and hides reset. It also
                    // disables the title audio and every view that carries a pairing listener, so
                    // the submitted links cannot change.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    binding.mgame291Timu1.setEnabled(false);
                    binding.mgame291Timu2.setEnabled(false);
                    binding.mgame291Timu3.setEnabled(false);
                    binding.mgame291Timu4.setEnabled(false);
                    binding.mgame291Timu5.setEnabled(false);
                    binding.mgame291Timu6.setEnabled(false);
                    binding.mgame291Rl1.setEnabled(false);
                    binding.mgame291Rl4.setEnabled(false);
                    binding.mgame291Rl5.setEnabled(false);
                    binding.mgame291Rl6.setEnabled(false);
                    binding.mgame291Timu4Img.setEnabled(false);
                    binding.mgame291Timu5Img.setEnabled(false);
                    binding.mgame291Timu6Img.setEnabled(false);
                    //答案传递
                    if (answer.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        // A full string match against the topic's correct value picks animation 0
                        // and score 100; anything else picks animation 1 and score 0. Both
                        // branches store the answer and score before calling setSave.
                        mainGaiZjzyActivity.animator_duicuo(0);//0，1
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);//0，1
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });
    }

    /**
     * Returns each unpaired top item to the unchecked background and its circle to the grey
     * drawable. Paired items keep their highlight because their lock flag is true.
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
     * Same as clear1 for the three bottom images, keyed on isdianji4 to isdianji6.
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
