/*
 * Runs a three-option fill-in-the-blank for the current topic from the hosting GaiKouYuActivity.
 * onCreate shows the topic sentence and up to three option labels, then initview wires the
 * handlers. The first option tapped marks its box, writes its text into each "_" of the sentence
 * and starts a one-second CountDownTimer. When the timer finishes it grades the option text
 * against the topic's correct value and reports the animation and a score of 100 or 0 to the host.
 * isdianji and countDownTimer hold the state shared between taps, and onDestroyView cancels a
 * pending timer.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame231Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky2301")
public class ZzjzyGame23_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame231Binding> {


    /**
     * Becomes true on the first option tap, so the other options are ignored and only one timer is
     * ever created.
     */
    boolean isdianji = false;
    /**
     * The pending grading timer; it is kept in a field so onDestroyView can cancel it if the view
     * goes away within the one-second wait.
     */
    CountDownTimer countDownTimer = null;

    @Override
    protected ActivityMzjzyGame231Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame231Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        //去掉提交按钮
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The host's data bean and jumpNum select the topic that every handler in this class
        // reads.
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
                OrdinaryTopic childBean = mPutongBean.getOrdinaryTopics().get(jumpNum);
                String aurl = childBean.getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(aurl);
            }
        });
        if (mPutongBean != null) {

            // Each AnswerBean's desc becomes the text of one option label, and the grading later
            // compares that label text with the topic's correct value.
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            // Shows the topic name with the result of Html.fromHtml for four spaces wrapped in <u>
            // appended after it.
            setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName() + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

            if (answerBeans != null) {
                // Only indexes 0 to 2 map to labels; extra answers are ignored, and with fewer
                // than three the remaining labels keep their layout text.
                for (int j = 0; j < answerBeans.size(); j++) {
                    AnswerBean answerBean = answerBeans.get(j);
                    if (j == 0) {

                        setText(binding.mgame231Daan1, answerBean.getDesc());
                    } else if (j == 1) {

                        setText(binding.mgame231Daan2, answerBean.getDesc());
                    } else if (j == 2) {

                        setText(binding.mgame231Daan3, answerBean.getDesc());
                    }
                }
            }
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        initview();
    }

    private void initview() {
        binding.mgame231DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked and set before any other work, so a fast second tap on any option cannot
                // start a second timer.
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    //点击选中效果
                    binding.mgame231DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    // The host receives the option's visible text as the answer.
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().
                            get(jumpNum).getName().replace("_", binding.mgame231Daan1.getText().toString())
                            + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));
                    // A 1000 ms countdown with a 1000 ms interval acts as a single one-second
                    // delay: onTick does nothing and grading happens in onFinish, so the filled
                    // sentence stays on screen before the result animation.
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            // The host is told the answer is submitted even if the bean check
                            // below returns early.
                            mainGaiZjzyActivity.setTijiao(true);

                            //进入响应流程
                            if (null == mPutongBean) {
                                return;
                            }
                            // An exact, case-sensitive String.equals between the label text and
                            // the topic's correct value; for example, "like" matches only a
                            // correct value of "like".
                            if (binding.mgame231Daan1.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                                mainGaiZjzyActivity.animator_duicuo(0);

                                mainGaiZjzyActivity.setScore(100);
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);

                                mainGaiZjzyActivity.setScore(0);
                            }


                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        // Same flow as the first option, but it reads and highlights the second label.
        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    //点击选中效果
                    binding.mgame231DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan2.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().
                            get(jumpNum).getName().replace("_", binding.mgame231Daan2.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            mainGaiZjzyActivity.setTijiao(true);

                            //进入响应流程
                            if (null == mPutongBean) {
                                return;
                            }
                            if (binding.mgame231Daan2.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                                mainGaiZjzyActivity.animator_duicuo(0);

                                mainGaiZjzyActivity.setScore(100);
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);

                                mainGaiZjzyActivity.setScore(0);
                            }

                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        // Same flow as the first option, but it reads and highlights the third label.
        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    //点击选中效果
                    binding.mgame231DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan3.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().
                            get(jumpNum).getName().replace("_", binding.mgame231Daan3.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>")
                    );
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            mainGaiZjzyActivity.setTijiao(true);

                            //进入响应流程
                            if (null == mPutongBean) {
                                return;
                            }
                            if (binding.mgame231Daan3.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                                mainGaiZjzyActivity.animator_duicuo(0);

                                mainGaiZjzyActivity.setScore(100);
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);

                                mainGaiZjzyActivity.setScore(0);
                            }

                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        // A view keeps a single click listener, so this handler replaces the one set in onCreate
        // and plays the topic audio without setting a completion callback.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrdinaryTopic childBean = mPutongBean.getOrdinaryTopics().get(jumpNum);
                String aurl = childBean.getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(aurl);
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
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onFinish from running later and touching binding or the host after the
        // view is gone. Clearing the field makes a repeat call do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


}
