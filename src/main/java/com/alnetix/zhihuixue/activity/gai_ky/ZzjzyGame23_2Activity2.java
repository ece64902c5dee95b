/*
 * A one-question choice page. It shows a sentence with a blank and up to three answer options, all
 * taken from the host activity's current topic. The learner can pick one option once, and the pick
 * fills the blank. After a one-second timer, the pick is compared with the topic's correct answer,
 * and the host activity gets a right/wrong animation and a score of 100 or 0. The host activity
 * supplies the data, the topic index and audio playback. The isdianji flag and countDownTimer are
 * shared by the three option handlers, and onDestroyView cancels any timer still pending.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame232Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky模板2302")
public class ZzjzyGame23_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame232Binding> {

    /**
     * Set to true by the first option tap and never reset here, so each page instance accepts
     * exactly one answer.
     */
    boolean isdianji = false;
    /**
     * Holds the pending grading timer so onDestroyView can cancel it; it stays null until an
     * option is tapped.
     */
    CountDownTimer countDownTimer = null;

    @Override
    protected ActivityMzjzyGame232Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent, so the fragment framework attaches the returned root
        // itself.
        return ActivityMzjzyGame232Binding.inflate(inflater, container, false);
    }

    /**
     * Called from initViews rather than by Android. It must assign mainGaiZjzyActivity,
     * mPutongBean and jumpNum before initview, because every listener dereferences them.
     */
    void onCreate() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        // The data bean and jumpNum together select the topic, and every later lookup uses
        // getOrdinaryTopics().get(jumpNum).
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        // The audio listener set here is replaced later, when initview sets a new listener on the
        // same view.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // Plays the current topic's audio clip through the host activity.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        if (mPutongBean != null) {
            setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (answerBeans != null) {
                // Only indexes 0 to 2 fill a text view, so answers beyond the third are ignored.
                // With two answers, mgame231Daan3 keeps its layout text.
                for (int i = 0; i < answerBeans.size(); i++) {
                    AnswerBean answerBean = answerBeans.get(i);
                    if (i == 0) {
                        setText(binding.mgame231Daan1, answerBean.getDesc());
                    } else if (i == 1) {
                        setText(binding.mgame231Daan2, answerBean.getDesc());
                    } else if (i == 2) {
                        setText(binding.mgame231Daan3, answerBean.getDesc());
                    }
                }
            }

        }
        // Listeners are wired only after the option texts are set, because each handler reads its
        // option's current text.
        initview();

    }

    private void initview() {
        binding.mgame231DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared flag blocks a second pick on any of the three options, not just on
                // this one.
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame231DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName().replace("_", binding.mgame231Daan1.getText().toString()) +
                            Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));
                    // The total time and the interval are both 1000 ms, so onTick does nothing
                    // useful and onFinish grades the answer about one second after the tap.
                    countDownTimer = new CountDownTimer(1 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Called before the null check, so the host is flagged even when no
                            // data bean exists.
                            mainGaiZjzyActivity.setTijiao(true);
                            if (mPutongBean == null) return;
                            // Uses exact, case-sensitive equality with the option's displayed
                            // text. Animation code 0 with score 100 means correct, and code 1 with
                            // score 0 means wrong.
                            if (binding.mgame231Daan1.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {//答对了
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
        // Same flow as the first option, using the second option's views and text.
        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame231DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan2.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName().replace("_", binding.mgame231Daan2.getText().toString()) +
                            Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));
                    countDownTimer = new CountDownTimer(1 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            mainGaiZjzyActivity.setTijiao(true);
                            if (mPutongBean == null) return;
                            if (binding.mgame231Daan2.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {//答对了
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
        // Same flow as the first option, using the third option's views and text.
        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame231DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan3.getText().toString());
                    setText(binding.mgame23Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName().replace("_", binding.mgame231Daan3.getText().toString()) +
                            Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    countDownTimer = new CountDownTimer(1 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            mainGaiZjzyActivity.setTijiao(true);
                            if (mPutongBean == null) return;
                            if (binding.mgame231Daan3.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {//答对了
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

        // Replaces the listener set in onCreate; this version plays the audio without setting a
        // completion listener.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);

            }
        });
        // The submit button was hidden in onCreate, so this handler runs only if something makes
        // it visible again.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when MUtils.isFastClick returns true. It then disables all clicks on
                // the host before moving to the next game.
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
        // Cancelling stops onFinish from firing after the view is gone, since onFinish reads the
        // binding. Setting the field to null keeps a repeat call harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initViews() {
        // The base fragment's view-setup hook sends control to onCreate, which loads the data and
        // then wires the listeners.
        onCreate();

    }
}
