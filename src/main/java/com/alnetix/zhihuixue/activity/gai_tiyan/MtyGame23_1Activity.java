/*
 * Shows a fill-in-the-blank question with up to three text answers and scores the first answer
 * tapped after a one-second delay. onCreate loads the shared data bean and topic index from the
 * hosting MainGaitiyanActivity and writes the question text and answer descriptions. It then calls
 * initview to wire the listeners. Each answer listener takes the isdianji lock, reports the chosen
 * text to the host, writes that text into every underscore of the question, and starts a
 * CountDownTimer. The timer's onFinish reveals the commonPutongTopTijiao view and sends the
 * verdict and score. onStop and onStart pause and replay a pending timer through the shared
 * countDownTimer field.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.graphics.drawable.Drawable;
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

import java.util.List;

@Page(name = "ty模板231")
public class MtyGame23_1Activity extends BaseFragment<ActivityMzjzyGame231Binding> {

    /**
     * Set by the first answer tap; later taps on any of the three answers do nothing, so only one
     * answer is scored per page.
     */
    boolean isdianji = false;

    /**
     * Holds the scoring timer from the tap until its onFinish clears it, so onStop and onStart act
     * only while a verdict is still pending.
     */
    CountDownTimer countDownTimer = null;

    @Override
    protected ActivityMzjzyGame231Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes attachToRoot as false so the inflated root is not added to container here.
        return ActivityMzjzyGame231Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        if (mPutongBean != null) {
            // The answer list may be null, in which case the three answer views are left
            // untouched.
            List<AnswerBean> answer_list = mPutongBean.getTopic().get(jumpNum).getAnswer();

            // The question starts with the topic name as given, underscores included; the chosen
            // answer replaces them only after a tap.
            setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName() +  Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

            if (answer_list != null) {
                // Only the first three answers are shown; entries from index 3 on are skipped.
                for (int i = 0; i < answer_list.size(); i++) {
                    AnswerBean answerBean = answer_list.get(i);
                    if (i == 0) {
                        setText(binding.mgame231Daan1, answerBean.getDesc());
                        continue;
                    } else if (i == 1) {
                        setText(binding.mgame231Daan2, answerBean.getDesc());
                        continue;
                    }else if (i == 2) {
                        setText(binding.mgame231Daan3, answerBean.getDesc());
                        continue;
                    }
                }
            }
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }

        // initview runs even without a bean, so the listeners exist in both cases; their scoring
        // steps check mPutongBean before use.
        initview();

    }

    private void initview() {
        // Each of the three answer listeners follows the same steps and differs only in which row
        // and text view it reads.
        binding.mgame231DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;

                    //按键音效
                    mainGaiZjzyActivity.yx_anjian();

                    //标记选中项
                    Drawable drawable_cc = getResources().getDrawable(R.drawable.m_putong_8_daan2);
                    binding.mgame231DaanLl1.setBackground(drawable_cc);

                    // The answer reported is the text shown in mgame231Daan1, not a value read
                    // from AnswerBean, and the verdict step does not overwrite it.
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());

                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan1.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    //延迟计时器
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the field first marks the verdict as delivered, so a later
                            // onStop and onStart pair will not score it a second time.
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) {
                                return;
                            }

                            // Exact string equality between the displayed answer and getCorrect()
                            // decides the verdict: a match gives animator_duicuo(0) and score 100,
                            // anything else animator_duicuo(1) and score 0, and setSave follows
                            // either way.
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

        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;

                    //按键音效
                    mainGaiZjzyActivity.yx_anjian();

                    //标记选中项
                    Drawable drawable_cc = getResources().getDrawable(R.drawable.m_putong_8_daan2);
                    binding.mgame231DaanLl2.setBackground(drawable_cc);

                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan2.getText().toString());

                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan2.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    //延迟计时器
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) {
                                return;
                            }

                            // Same check as for the first answer, but against the text of
                            // mgame231Daan2.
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

        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;

                    //按键音效
                    mainGaiZjzyActivity.yx_anjian();

                    //标记选中项
                    Drawable drawable_cc = getResources().getDrawable(R.drawable.m_putong_8_daan2);
                    binding.mgame231DaanLl3.setBackground(drawable_cc);

                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan3.getText().toString());

                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan3.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));


                    //延迟计时器
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // As in the other handlers, the field is cleared before the verdict so
                            // a stop and restart cannot deliver it twice.
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) {
                                return;
                            }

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
                //播放题目音频
                String audioFile = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audioFile);
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advancing happens only when MUtils.isFastClick() returns true, and the host
                // disables all clicks before nextGame is called.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);

                    //进入下一题
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

    }

    /**
     * Cancelling here stops onFinish from scoring and touching the views after the fragment stops.
     * onStart starts the pending timer again so the answer is still scored.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (countDownTimer != null) {
            // CountDownTimer.start restarts the countdown from the full 1000 ms, so an interrupted
            // verdict arrives about one second after the fragment starts again.
            countDownTimer.start();
        }
    }



}
