/*
 * A single fill-in-the-blank question page shown inside the host MainGaiZjzyActivity, which
 * supplies the quiz data, the topic index, audio playback, scoring and navigation. The page shows
 * the topic's question text and up to three answer options. It accepts one tap on an option: the
 * tap records the answer, writes it into the blank and starts a one-second delay. When the delay
 * ends, the submit button appears, a right or wrong animation plays, and a score of 100 or 0 is
 * saved. The isdianji latch and the pending timer are shared by all three option listeners and by
 * the lifecycle callbacks.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame231Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.List;

@Page(name = "模板231")
public class MzjzyGame23_1Activity extends BaseFragment<ActivityMzjzyGame231Binding> {
    /**
     * Latch set by the first option tap. It is never cleared on this page, so only the first
     * chosen option is recorded and scored.
     */
    boolean isdianji = false;

    /**
     * The pending one-second scoring delay, or null when none is pending. onFinish nulls it, so
     * onStart restarts only a delay that has not finished.
     */
    CountDownTimer countDownTimer = null;


    @Override
    protected ActivityMzjzyGame231Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout parameters.
        return ActivityMzjzyGame231Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        onCreate();

    }

    void onCreate() {
        // The page assumes its host is a MainGaiZjzyActivity; any other host fails with a
        // ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // Index of the current topic in the data bean. Every later getTopic().get(jumpNum) needs
        // it to be in range.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Leaves through the host's back fragment without adding this page to the back
                // stack, after the host has stopped its audio.
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);

            }
        });

        // With no data, no text is set and no background music starts. The option listeners are
        // still attached by initview below.
        if (mPutongBean != null) {
            List<AnswerBean> answers = mPutongBean.getTopic().get(jumpNum).getAnswer();

            setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName() + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));


            if (answers != null) {
                // Only the first three answers are shown and any extra ones are ignored. With two
                // answers, the third option keeps its layout text.
                for (int i = 0; i < answers.size(); i++) {
                    AnswerBean answer = answers.get(i);
                    if (i == 0) {
                        setText(binding.mgame231Daan1, answer.getDesc());
                    } else if (i == 1) {
                        setText(binding.mgame231Daan2, answer.getDesc());
                    } else if (i == 2) {
                        setText(binding.mgame231Daan3, answer.getDesc());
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


                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();


                    // Marks the tapped option as chosen. The other options keep their background.
                    binding.mgame231DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());

                    setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan1.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));


                    // Used as a one-shot delay: the interval equals the total of 1000 ms and
                    // onTick does nothing, so only onFinish has an effect.
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // Cleared first, so a later onStart does not run a finished delay
                            // again.
                            countDownTimer = null;
                            // The submit button appears only after scoring is due, so the user
                            // cannot move on before an answer is chosen.
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) return;
                            // Exact, case-sensitive match between the option text shown and the
                            // topic's correct string. A match plays animation 0 and saves 100;
                            // anything else plays animation 1 and saves 0.
                            if (binding.mgame231Daan1.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }

                        }
                    };
                    countDownTimer.start();

                }
            }
        });

        // Same flow as the first option, for the second option's view and text.
        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame231DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan2.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan2.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));


                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) return;
                            if (binding.mgame231Daan2.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }

                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        // Same flow as the first option, for the third option's view and text.
        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame231DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan3.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan3.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));


                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) return;
                            if (binding.mgame231Daan3.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }

                        }
                    };
                    countDownTimer.start();
                }
            }
        });


        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the question audio. Unlike the timer's onFinish, this reads the data
                // bean without checking it for null.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });


        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when MUtils.isFastClick returns true. The host's clicks are then
                // disabled before it moves to the next game.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);

                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels a pending delay so that scoring and view updates do not run after the page has
        // stopped. onStart starts it again so the answer is still scored.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (countDownTimer != null) {
            // CountDownTimer.start begins the full duration again, so a delay cancelled in onStop
            // runs for another full second after the page returns.
            countDownTimer.start();
        }
    }
}
