/*
 * Runs one matching exercise inside the host GaiKouYuActivity. Three text prompts on top come from
 * the current topic's name split on ';', and three pictures below come from the first answer's
 * desc split the same way. Tapping a top item and a bottom item, in either order, stores a pending
 * index in shang or xia. Once both are set, the connector for that pair is shown, both items are
 * locked through their isdianji flags, and the bottom item's desc part is recorded for the top
 * item. Reset clears all of this, and the second submit button joins the three recorded parts as
 * name1;name2;name3, checks the result against the topic's correct string and reports a score of
 * 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame292Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registered as an XPage page under the name ky2902, bound to the ActivityMzjzyGame292Binding
 * layout through the generic base class.
 */
@Page(name = "ky2902")
public class ZzjzyGame29_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame292Binding> {
    /**
     * Log tag used by the Log.e traces in the bottom-item handlers.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Desc part matched to top item 1; name2 and name3 do the same for top items 2 and 3. Each
     * stays empty until its top item is paired, and submit refuses to grade while any of them is
     * empty.
     */
    String name1 = "";
    String name2 = "";
    String name3 = "";
    // Index (1-3) of the selected upper item and lower item; 0 means none selected
    int shang = 0;
    int xia = 0;
    /**
     * Parts of the first answer's desc, kept here only to load the three bottom pictures.
     */
    String[] split;
    /**
     * Lock flags: isdianji1-3 mark top items 1-3 and isdianji4-6 mark bottom items 1-3 as already
     * paired. A locked item ignores taps and keeps its highlight when clear1 or clear2 runs. Only
     * the reset button sets the flags back to false.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;

    @Override
    protected ActivityMzjzyGame292Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout without attaching it to container.
        return ActivityMzjzyGame292Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Pulls the shared topic bean and the current topic index from the host before initView
        // runs, because every listener wired there reads mPutongBean and jumpNum. The current
        // topic's id is also passed to the host through setBookId.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    /**
     * Fills the prompts and pictures, then wires the tap handlers. The handlers share shang, xia,
     * the lock flags and name1-3, so what a tap does depends on the state the earlier taps left
     * behind.
     */
    private void initView() {
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Installs an empty completion listener on the host's player before the topic
                // audio is played.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // The shared top submit button is hidden; grading goes through commonPutongTopTijiao2
        // instead, and the reset button is shown.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        binding.commonPutongTopFuwei.setVisibility(android.view.View.VISIBLE);
        if (mPutongBean != null) {
            // Only the first three ';'-separated parts fill prompts. Extra parts are ignored, and
            // with fewer parts the remaining prompts keep whatever text the layout gave them.
            String[] split1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");
            if (split1 != null) {
                for (int i = 0; i < split1.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame291Timu1,split1[i]);
                    } else if (i == 1) {
                        setText(binding.mgame291Timu2,split1[i]);
                    } else if (i == 2) {
                        setText(binding.mgame291Timu3,split1[i]);
                    }
                }
                // Background music starts once the prompts have been filled.
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }
            // The -1 limit keeps trailing empty parts, so the part count is always one more than
            // the number of separators. The three loads below index split[0] to split[2], so desc
            // needs at least three parts.
            split = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";", -1);
            if (split != null) {
                Glide.with(this).load(split[0]).into(binding.mgame291Timu4Img);
                Glide.with(this).load(split[1]).into(binding.mgame291Timu5Img);
                Glide.with(this).load(split[2]).into(binding.mgame291Timu6Img);
            }
        }
        // This second registration replaces the listener set at the top of initView. From here on,
        // a tap on the audio button only replays the topic's audio through the host.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        // Top item 1: unless it is already paired, it becomes the pending top choice. clear1 runs
        // after shang is set and dims every unlocked top item, including this one, which is then
        // lit again, so only the latest unpaired top choice stays highlighted. If a bottom item is
        // already pending (xia 1-3), the pair completes at once.
        binding.mgame291Timu1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (!isdianji1) {
                    shang = 1;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // Pairing with the pending bottom item: both indexes return to 0, the
                    // connector for this pair is shown, both items lock, and name1 takes desc part
                    // xia - 1. Example: desc "a;b;c" with bottom item 2 pending shows Zuo1, sets
                    // isdianji1 and isdianji5, and stores "b" in name1.
                    if (xia == 1) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Same flow for top item 2. Its connectors are Youxian1, Shuxian2 and CenterZuo1 for
        // bottom items 1, 2 and 3.
        binding.mgame291Timu2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Same flow for top item 3. Its connectors are Youxian2, CenterYouxian1 and Shuxian3 for
        // bottom items 1, 2 and 3.
        binding.mgame291Timu3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (xia == 2) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (xia == 3) {
                        shang = 0;
                        xia = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Bottom item 1 row, the mirror of the top handlers: it sets xia = 1, dims unlocked bottom
        // items through clear2, highlights item 1 and completes the pair if a top item is pending
        // in shang. Each (top, bottom) pair shows the same connector the top handlers use, so the
        // drawn line does not depend on tap order.
        binding.mgame291Rl4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (!isdianji4) {
                    // Logs the pending top index, which is 0 when no top item is waiting.
                    Log.e(TAG, "onViewClicked: 29=4" + shang);
                    xia = 1;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // Example: top item 3 tapped first leaves shang = 3. This tap then shows
                    // Youxian2, locks top item 3 and bottom item 1, and stores desc part 0 in
                    // name3.
                    if (shang == 1) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });
        // Bottom item 2 row, the same flow with xia = 2. The recorded part is desc index 1.
        binding.mgame291Rl5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });
        // Bottom item 3 row, the same flow with xia = 3. The recorded part is desc index 2.
        binding.mgame291Rl6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        // Tapping the first picture changes exactly the same state as tapping its row, so either
        // target selects bottom item 1.
        binding.mgame291Timu4Img.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });

        // Picture for bottom item 2, handled the same way as the Rl5 row.
        binding.mgame291Timu5Img.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });
        // Picture for bottom item 3, handled the same way as the Rl6 row.
        binding.mgame291Timu6Img.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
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
                        name1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    } else if (shang == 2) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    } else if (shang == 3) {
                        xia = 0;
                        shang = 0;
                        binding.mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });
        binding.commonPutongTopFuwei.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Reset runs only when MUtils.isFastClick() returns true. It hides all nine
                // connectors, empties the recorded parts and clears the pending indexes and every
                // lock flag.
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
                    // clear1 and clear2 run after the flags are false, so all six items go back to
                    // the unchecked look.
                    clear1();
                    clear2();
                }
            }
        });
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Handler on the hidden top submit: when MUtils.isFastClick() allows it, the host
                // blocks further clicks and moves on to the next game.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.commonPutongTopTijiao2.setOnClickListener(new android.view.View.OnClickListener() {
                                                              @Override
                                                              public void onClick(android.view.View v) {
                                                                  // Grading needs all three top items paired. Each top
                                                                  // and bottom item locks once used, so name1-3 always
                                                                  // come from three different desc indexes, in
                                                                  // top-item order. Example: pairs 1-6, 2-4 and 3-5
                                                                  // with desc "a;b;c" give the answer "c;a;b".
                                                                  if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2) && !TextUtils.isEmpty(name3)) {
                                                                      String answer = name1 + ";" + name2 + ";" + name3;
                                                                      // Hides submit and reset, passes true to the host's
                                                                      // setTijiao, and disables the audio button, the
                                                                      // items, rows and pictures, so the answer cannot
                                                                      // change after grading.
                                                                      binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                                                                      mainGaiZjzyActivity.setTijiao(true);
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
                                                                      // Only an exact string match with the topic's
                                                                      // correct value scores 100, with animator_duicuo(0);
                                                                      // any other answer scores 0, with
                                                                      // animator_duicuo(1). The answer string is handed to
                                                                      // the host in both cases.
                                                                      if (answer.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                                                                          mainGaiZjzyActivity.animator_duicuo(0);
                                                                          mainGaiZjzyActivity.setAnswer(answer);
                                                                          mainGaiZjzyActivity.setScore(100);
                                                                      } else {
                                                                          mainGaiZjzyActivity.animator_duicuo(1);
                                                                          mainGaiZjzyActivity.setAnswer(answer);
                                                                          mainGaiZjzyActivity.setScore(0);
                                                                      }
                                                                  } else {
                                                                      // Otherwise the host shows a toast asking the user
                                                                      // to finish the task first, and the state is left as
                                                                      // it was.
                                                                      mainGaiZjzyActivity.showToast("请先完成答题");

                                                                  }
                                                              }
                                                          }
        );


    }


    /**
     * Dims top items 1-3 back to the unchecked background and grey circle. It skips any item
     * already paired, so a matched item keeps its highlight.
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
     * Does the same for bottom items 1-3, keyed on isdianji4-6.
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
