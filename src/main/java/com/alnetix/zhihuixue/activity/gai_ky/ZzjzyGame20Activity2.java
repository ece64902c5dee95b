/*
 * Runs a two-picture choice for the current topic taken from the hosting GaiKouYuActivity.
 * onCreate reads the topic name, splits it on ",,," into up to two image sources and loads them
 * into the two pictures. It then wires click handlers that grade the tapped picture against the
 * topic's correct value. mPutongBean, jumpNum and split are filled in onCreate before any handler
 * reads them. The isdianji flag lets only the first tap count; that tap reports the right-or-wrong
 * animation, answer code and score (100 or 0) back to the host.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame20Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky20")
public class ZzjzyGame20Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame20Binding> {


    /**
     * Set to true by whichever picture is tapped first, so a second tap on either picture does
     * nothing and the answer cannot change.
     */
    boolean isdianji = false;
    /**
     * Parts of the topic name after splitting on ",,,"; index 0 belongs to the first picture and
     * index 1 to the second, and both click handlers read it.
     */
    String[] split;

    @Override
    protected ActivityMzjzyGame20Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame20Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        //去掉提交按钮
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The host must be a GaiKouYuActivity, because its data bean and jumpNum pick the topic
        // that every handler below reads.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();

        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs an empty completion callback on the host player, so the end of the
                // question audio starts nothing further here.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });

                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        if (mPutongBean != null) {

            String name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
            if (TextUtils.isEmpty(name)) {
                // An empty topic name leaves onCreate here, so the pictures get no click handlers
                // and no background music starts.
                return;
            }
            // For example, "cat.png,,,dog.png" gives {"cat.png", "dog.png"}; the loop only uses
            // the first two parts, and a name with no separator fills only the first picture.
            split = name.split(",,,");
            if (split == null) {
                return;
            }
            for (int i = 0; i < split.length; i++) {
                String s1 = split[i];
                if (i == 0) {
                    setImage( binding.mgame20Img1,s1);
                } else if (i == 1) {
                    setImage(binding.mgame20Img2,s1);
                }
            }

            mainGaiZjzyActivity.initBgMusic( "huanleertong.mp3");
        }

        binding.mgame20Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks both pictures and both labels right away, so only this first choice is
                // graded.
                if (!isdianji) {
                    isdianji = true;
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);
                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);
                    mainGaiZjzyActivity.setTijiao(true);
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame20Txt1.setBackground(getResources().getDrawable(R.drawable.m_putong_20_check));
                    // Sends the picked value to the host first; the branch below then calls
                    // setAnswer again with the result code "0" or "1".
                    mainGaiZjzyActivity.setAnswer(TextUtils.isEmpty(split[0]) ? "" : split[0]);
                    //进入响应流程
                    if (null == mPutongBean) {
                        return;
                    }

                    if (null != split) {
                        String correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
                        // The result is "0" when the picked part equals the topic's correct value,
                        // otherwise "1". For example, with split {"cat.png", "dog.png"} and
                        // correct "cat.png", tapping the first picture gives "0", animation 0 and
                        // score 100.
                        String s = TextUtils.equals(correct, TextUtils.isEmpty(split[0]) ? "" : split[0]) ? "0" : "1";
                        if ("0".equals(s)) {
                            mainGaiZjzyActivity.animator_duicuo(0);

                            mainGaiZjzyActivity.setAnswer("0");
                            mainGaiZjzyActivity.setScore(100);
                        } else {
                            mainGaiZjzyActivity.animator_duicuo(1);

                            mainGaiZjzyActivity.setAnswer("1");
                            mainGaiZjzyActivity.setScore(0);
                        }
                    }


                }
            }
        });
        binding.mgame20Img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);
                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);
                    mainGaiZjzyActivity.setTijiao(true);
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame20Txt2.setBackground(getResources().getDrawable(R.drawable.m_putong_20_check));
                    mainGaiZjzyActivity.setAnswer(TextUtils.isEmpty(split[1]) ? "" : split[1]);
                    //进入响应流程
                    if (null == mPutongBean) {
                        return;
                    }

                    if (null != split) {
                        String correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
                        String s = TextUtils.equals(correct, TextUtils.isEmpty(split[1]) ? "" : split[1]) ? "0" : "1";
                        if ("0".equals(s)) {
                            mainGaiZjzyActivity.animator_duicuo(0);

                            mainGaiZjzyActivity.setAnswer("0");
                            mainGaiZjzyActivity.setScore(100);
                        } else {
                            mainGaiZjzyActivity.animator_duicuo(1);

                            mainGaiZjzyActivity.setAnswer("1");
                            mainGaiZjzyActivity.setScore(0);
                        }
                    }
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves on when MUtils.isFastClick() returns true; the host's clicks are then
                // disabled before nextGame switches away.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // A view keeps a single click listener, so this handler replaces the one set earlier and
        // is what a tap on the audio button runs.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrdinaryTopic childBean = mPutongBean.getOrdinaryTopics().get(jumpNum);
                String aurl = childBean.getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(aurl);
            }
        });

    }

}
