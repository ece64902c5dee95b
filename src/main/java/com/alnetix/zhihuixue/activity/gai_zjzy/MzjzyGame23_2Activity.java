/*
 * Shows one fill-in-the-blank question with up to three answer choices and grades the first choice
 * tapped. initViews calls onCreate, which reads the data bean and the topic index from the host
 * MainGaiZjzyActivity, fills the question and choice texts, starts background music, and then
 * calls initview to attach the listeners. A tap on a choice sets the shared isdianji guard, sends
 * the chosen text to the host, and rewrites the question with that text. It then starts a
 * one-second CountDownTimer whose onFinish shows the submit button, sets a score of 100 or 0 and
 * saves. onStop and onStart cancel and restart that timer through the countDownTimer field, and
 * the submit button asks the host for the next game.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame232Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.List;

@Page(name = "模板232")
public class MzjzyGame23_2Activity extends BaseFragment<ActivityMzjzyGame232Binding> {

    /**
     * All three answer listeners share this guard. The first tap sets it and nothing here clears
     * it, so any later tap on any choice does nothing for the life of this page.
     */
    boolean isdianji = false;

    /**
     * Holds the grading timer only while grading is pending, because onFinish sets it back to
     * null. This lets onStop and onStart skip a timer that has already finished.
     */
    CountDownTimer countDownTimer = null;

    @Override
    protected ActivityMzjzyGame232Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame232Binding.inflate(inflater, container, false);
    }


    /**
     * This is a plain package-private method reached from initViews, not a framework callback. It
     * reads binding views, so it must run after the binding is inflated.
     */
    void onCreate() {

        // The cast requires this page to be hosted by MainGaiZjzyActivity, otherwise getActivity's
        // result throws ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // This index picks the topic for every lookup on this page. A value outside the topic list
        // makes get throw IndexOutOfBoundsException.
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Clicks are re-enabled through the setter as well as through the field above. The submit
        // listener sets them back to true before moving on.
        mainGaiZjzyActivity.setDisableAllClick(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });

        // When the bean is null the question text, the choices and the music are skipped, but
        // initview still runs below.
        if (mPutongBean != null) {
            //设置题目文字信息
            setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName());
            List<AnswerBean> answer = mPutongBean.getTopic().get(jumpNum).getAnswer();
            if (answer != null) {
                // Only indexes 0 to 2 match a branch. For example, with four answers the fourth is
                // ignored, and with two answers the third text view is not set here.
                for (int i = 0; i < answer.size(); i++) {
                    if (i == 0) {
                        setText(binding.mgame231Daan1, answer.get(0).getDesc());
                    } else if (i == 1) {
                        setText(binding.mgame231Daan2, answer.get(1).getDesc());
                    } else if (i == 2) {
                        setText(binding.mgame231Daan3, answer.get(2).getDesc());
                    }
                }
            }

            mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        }

        // Listeners are attached whether or not the bean was loaded.
        initview();
    }

    private void initview() {

        //点击答案1
        binding.mgame231DaanLl1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // Click callbacks run on the main thread, so this check-and-set lets exactly one
                // choice through even if taps come quickly.
                if (!isdianji) {
                    isdianji = true;

                    mainGaiZjzyActivity.yx_anjian();
                    // Only the tapped choice gets the selected background; the other two keep
                    // theirs.
                    binding.mgame231DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    // The chosen text goes to the host immediately, one second before onFinish
                    // sets the score.
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());

                    setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_", binding.mgame231Daan1.getText().toString()) + Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    // The interval equals the total time and onTick is empty, so the timer acts
                    // only as a one-second delay before feedback.
                    countDownTimer = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // The field is cleared first so that a later onStop or onStart does
                            // not act on a finished timer.
                            countDownTimer = null;

                            // The submit button appears even when the bean check below returns
                            // early.
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            if (mPutongBean == null) {
                                return;
                            }

                            //判断对错执行动画
                            if (binding.mgame231Daan1.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                //正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                // This is an exact equals on the choice text, so any difference in
                                // case or spacing from getCorrect takes the wrong branch. A
                                // correct answer plays animation 0 and scores 100.
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                //错误
                                mainGaiZjzyActivity.animator_duicuo(1);
                                // A wrong answer plays animation 1 and scores 0. Both branches
                                // then call setSave after the score is set.
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        //点击答案2
        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            // Same steps as the first choice, but using the second background and text view. The
            // guard shared with the other choices still allows only one answer.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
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

                            if (mPutongBean == null) {
                                return;
                            }

                            //判断对错执行动画
                            if (binding.mgame231Daan2.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                //正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                //错误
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
        //点击答案3
        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            // Same steps again for the third choice and its views, under the same shared guard.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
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

                            if (mPutongBean == null) {
                                return;
                            }

                            //判断对错执行动画
                            if (binding.mgame231Daan3.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                                //正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                //错误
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

        //播放题目音
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The audio comes from the current topic, and this button works at any time,
                // before or after answering.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        //点击提交按钮
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is advanced only when MUtils.isFastClick returns true.
                if (MUtils.isFastClick()) {
                    // Clicks in the host are disabled before nextGame so that the current page
                    // ignores taps during the change.
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // The answer guard allows at most one timer per page, so cancelling this one stops any
        // pending grading after the page stops. onStart starts it again so the answer is still
        // graded.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // CountDownTimer.start computes its end time from now, so a restarted timer waits a full
        // second again before grading.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void initViews() {
        onCreate();
    }
}
