/*
 * Presents a single true-or-false question as the page "ky32", built like "ky31" but with its own
 * layout and background track. initViews hands control to onCreate, which takes the question list
 * and index from the hosting GaiKouYuActivity, shows up to three lines of text and sets up the
 * audio, wrong and right buttons. Choosing an answer stores the submitted flag, answer code and
 * score on the host, runs the feedback animation, and locks the audio and both answer buttons. The
 * host's data bean and jump index must be ready before the page is built, because every step reads
 * them.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame32Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky32")
public class ZzjzyGame3_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame32Binding> {


    @Override
    protected ActivityMzjzyGame32Binding viewBindingInflate(LayoutInflater inflater, ViewGroup group) {
        // The layout is inflated with attachToRoot false, so its root is not added to group here.
        return ActivityMzjzyGame32Binding.inflate(inflater, group, false);
    }

    @Override
    protected void initViews() {
        // onCreate does all of this page's setup.
        onCreate();
    }



    private void onCreate() {
        // The submit button in the shared top bar is hidden, so its handler below cannot be tapped
        // while it stays hidden.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Any host other than GaiKouYuActivity makes this cast throw ClassCastException. The three
        // fields assigned here are inherited from the base fragment.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // Every later lookup uses getOrdinaryTopics().get(jumpNum), so jumpNum must be within the
        // list's bounds.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        //加油鸟资源音频点击事件
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the host's player an empty completion listener, then plays the current
                // topic's audio.
                IPlayer mPlayer = mainGaiZjzyActivity.getMusicPlayer();
                mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // Starts the background track for this page by its file name.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        //加载题目数据
        if (mPutongBean != null) {
            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getName() != null) {
                // The name is split on ",,,", and each of the first three pieces fills one info
                // line. For example, "X,,,Y" fills lines one and two and leaves line three as laid
                // out. A fourth piece or later has no line and is skipped.
                String[] buZhouNei = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(",,,");
                if (buZhouNei != null) {
                    for (int i = 0; i < buZhouNei.length; i++) {
                        if (i == 0) {
                            setText(binding.mgame31Info1Txt, buZhouNei[0]);
                        } else if (i == 1) {
                            setText(binding.mgame31Info2Txt, buZhouNei[1]);
                        } else if (i == 2) {
                            setText(binding.mgame31Info3Txt, buZhouNei[2]);
                        }
                    }
                }
            }
        }
        //错按钮
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否已经提交过
                mainGaiZjzyActivity.setTijiao(true);
                mainGaiZjzyActivity.yx_anjian();
                //判断对错,加动画
                //判断是否正确
                if (mPutongBean != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && !mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    //得分
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    //得分
                    mainGaiZjzyActivity.setScore(0);
                }
                // All three controls are locked after the first answer, so the stored score cannot
                // be replaced by a later tap.
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //对按钮
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否已经提交过
                mainGaiZjzyActivity.setTijiao(true);
                mainGaiZjzyActivity.yx_anjian();
                //判断对错,加动画
                //判断是否正确
                if (mPutongBean != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    //得分
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    //得分
                    mainGaiZjzyActivity.setScore(0);
                }
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //加油鸟提交点击事件
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextGame runs only when MUtils.isFastClick() returns true. Before that, the host
                // is told to disable all clicks.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }

            }
        });

        //加油鸟资源音频点击事件
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mimp3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(mimp3);
            }
        });

    }

}
