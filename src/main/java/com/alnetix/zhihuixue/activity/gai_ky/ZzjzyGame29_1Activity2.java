/*
 * Runs a matching exercise that links each of three top labels to one of three bottom labels and
 * then scores the result. initViews takes the topic list and the topic index from the host
 * GaiKouYuActivity, and initView fills the labels and sets every click handler. A top tap stores
 * its index 1-3 in shang and a bottom tap stores its index in xia. Once both are set, the
 * connector view for that pair is shown, both labels are locked through the isdianji flags, and
 * the bottom label's text is saved in the name field of the top label. Reset clears all of that
 * shared state, and submit joins the three names with ';' and compares the result with the topic's
 * correct string.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame291Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky2901")
public class ZzjzyGame29_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame291Binding> {


    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Bottom label texts taken from the first answer's desc, filled in initView.
     */
    String[] split;

    /**
     * Bottom label text linked to top labels 1, 2 and 3. Empty means that top label is not linked
     * yet. Submit reads them in this order.
     */
    String name1 = "";
    String name2 = "";
    String name3 = "";
    /**
     * Index 1-3 of the top label that is selected and waiting for a partner, or 0 when none is. It
     * goes back to 0 as soon as a link is made.
     */
    int shang = 0;
    /**
     * Works like shang for the bottom row, with 1-3 standing for Timu4 to Timu6.
     */
    int xia = 0;
    /**
     * isdianji1 to 3 lock top labels 1-3, and isdianji4 to 6 lock bottom labels 1-3, once they are
     * linked. A locked label ignores taps and keeps its highlight through clear1 and clear2.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;


    @Override
    protected ActivityMzjzyGame291Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame291Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Reads the host's data bean and topic index before initView runs, because every listener
        // there indexes getOrdinaryTopics() with jumpNum. The host activity must be a
        // GaiKouYuActivity, or the cast throws.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    private void initView() {

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });

                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);

            }
        });
        // The next-game button starts hidden and the reset button starts shown. Submit later hides
        // reset.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);

        //判断空指针 获取标题数据
        if (mPutongBean != null) {
            // The topic name holds the top labels separated by ';', and only the first three
            // segments are shown. With fewer segments, the remaining top views keep their layout
            // text. Example: "cat;dog;sun" fills Timu1 to Timu3 in that order.
            String[] timu_title = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");
            if (timu_title != null) {
                for (int i = 0; i < timu_title.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame291Timu1, timu_title[i]);
                    } else if (i == 1) {
                        setText(binding.mgame291Timu2, timu_title[i]);
                    } else if (i == 2) {
                        setText(binding.mgame291Timu3, timu_title[i]);
                    }
                }
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }
            // The first answer's desc supplies the three bottom labels, separated by ';'. split[0]
            // to split[2] are read directly, so desc needs at least three segments. The limit of -1
            // keeps trailing empty segments, so "a;b;" yields three.
            split = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";", -1);
            if (split != null) {
                binding.mgame291Timu4.setText(TextUtils.isEmpty(split[0]) ? "" : split[0]);
                binding.mgame291Timu5.setText(TextUtils.isEmpty(split[1]) ? "" : split[1]);
                binding.mgame291Timu6.setText(!TextUtils.isEmpty(split[2]) ? split[2] : "");
            }
        }
        //听音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);

            }
        });

        // A tap selects top label 1 (shang = 1) and clear1 unhighlights any other unlinked top
        // label. If a bottom label is already waiting in xia, the tap completes the link. Example:
        // tap Timu5 first (xia = 2), then Timu1. The xia == 2 branch shows Zuo1, locks both labels
        // and stores Timu5's text in name1.
        getBinding().mgame291Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji1) {
                    shang = 1;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    binding.m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // Each branch shows the one connector view drawn for this top-bottom pair. It
                    // then resets both selections so the next tap starts a new pair.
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
        // Top label 2 works like top label 1. It uses connectors Youxian1, Shuxian2 and CenterZuo1
        // for bottom labels 1-3 and stores the result in name2.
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
        // Top label 3 uses connectors Youxian2, CenterYouxian1 and Shuxian3 and stores the result
        // in name3.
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
        // Bottom labels work the other way round. A tap sets xia, clear2 resets unlinked bottom
        // highlights, and a top selection waiting in shang completes the link. Each pair uses the
        // same connector view that the top handlers show, so a link looks the same in either tap
        // order.
        getBinding().mgame291Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A locked bottom label ignores taps, so each bottom label can be linked to at
                // most one top label.
                if (!isdianji4) {

                    // Logs the pending top index under TAG.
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
                        // The bottom label's displayed text goes into the name, not its index, so
                        // submit compares label texts.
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
        // Bottom label 2 uses connectors Zuo1, Shuxian2 and CenterYouxian1 for top labels 1-3.
        getBinding().mgame291Timu5.setOnClickListener(new View.OnClickListener() {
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
        // Bottom label 3 uses connectors Zuo2, CenterZuo1 and Shuxian3 for top labels 1-3.
        getBinding().mgame291Timu6.setOnClickListener(new View.OnClickListener() {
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
        // Reset runs only when MUtils.isFastClick() returns true. It hides all nine connectors and
        // clears the names, selections and locks. The flags must be cleared before clear1 and
        // clear2 run, because those methods skip locked labels and would leave their highlight on.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                // Submit needs all three top labels to be linked. A linked bottom label whose text
                // is empty leaves its name empty, so that link still counts as unfinished here.
                if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2) && !TextUtils.isEmpty(name3)) {
                    // Builds the answer string in top-label order. Example: name1 "dog", name2
                    // "sun" and name3 "cat" give "dog;sun;cat". That string must equal
                    // getCorrect() exactly, including case and spaces.
                    String timuquan_jie = name1 + ";" + name2 + ";" + name3;

                    // Disables all six labels, and the listen button below, so the answer cannot
                    // change after submission.
                    binding.mgame291Timu1.setEnabled(false);
                    binding.mgame291Timu2.setEnabled(false);
                    binding.mgame291Timu3.setEnabled(false);
                    binding.mgame291Timu4.setEnabled(false);
                    binding.mgame291Timu5.setEnabled(false);
                    binding.mgame291Timu6.setEnabled(false);
                    getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);

                    //重置按钮 确认按钮都隐藏
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // A match passes 1 to animator_duicuo and sets a score of 100. Anything else
                    // passes 0 and sets 0. The answer string goes to setAnswer in both cases.
                    if (timuquan_jie.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(timuquan_jie);
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(timuquan_jie);
                        mainGaiZjzyActivity.setScore(0);
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

        //跳转下一个游戏
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

    }


    /**
     * Restores the unselected background and the grey circle on each top label that is not linked,
     * and leaves linked ones highlighted. It is called before a new top selection and on reset.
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
     * Does the same as clear1 for the three bottom labels, checking isdianji4 to isdianji6.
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
