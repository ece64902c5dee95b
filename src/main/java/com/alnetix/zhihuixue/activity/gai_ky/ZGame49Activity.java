/*
 * Runs one ordering exercise inside a host GaiKouYuActivity. The first answer bean's desc is split
 * on semicolons into option texts, and one slot per option is built in the top container. Up to
 * six bottom option buttons carry those texts. Each tap marks its button, hides it after a short
 * timer and passes its text to getshowimg, which writes it into the slot at indexs, appends it to
 * daan and moves indexs on. Reset rebuilds buttons and slots and clears daan and indexs. Submit
 * grades daan against the topic's correct string and reports 100 or 0 through the host's dialog;
 * onDestroyView cancels pending hide timers.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame49Binding;
import com.xuexiang.xpage.annotation.Page;

/**
 * Fragment registered as a page under the name ky49; it reads its question from the host
 * activity's data bean at the index the host returns from getJumpNum.
 */
@Page(name = "ky49")
public class ZGame49Activity extends GaiKouYuBaseFragment<ActivityMgame49Binding> {

    /**
     * One hide timer per bottom option button, kept in fields so onDestroyView can cancel any that
     * are still pending; a later tap on the same button replaces the stored reference.
     */
    CountDownTimer countDownTimer1;
    CountDownTimer countDownTimer2;
    CountDownTimer countDownTimer3;
    CountDownTimer countDownTimer4;
    CountDownTimer countDownTimer5;
    CountDownTimer countDownTimer6;

    /**
     * Option texts from splitting the first answer bean's desc on ";"; its length decides how many
     * slots are built and which option buttons are shown, both at start and on reset.
     */
    String[] answers = new String[0];

    /**
     * Index of the top slot that the next pick will fill; it advances after each pick except when
     * the last slot is filled, and reset sets it back to 0.
     */
    int indexs = 0;
    /**
     * Picks so far, joined with ";" in tap order, for example "I", "am", "here" gives "I;am;here";
     * submit compares it with the topic's correct string.
     */
    String daan = "";

    /**
     * Inflates the generated binding without attaching it to the container, leaving attachment to
     * the fragment machinery.
     */
    @Override
    protected ActivityMgame49Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame49Binding.inflate(inflater, container, false);
    }

    /**
     * Wires the whole exercise: reads the question from the host, builds slots and option buttons
     * from answers, then installs the handlers for audio, option taps, reset and submit.
     */
    @Override
    protected void initViews() {
        // Hides the shared top bar's own submit button; grading goes through
        // commonPutongTopTijiao2 in this layout instead.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The cast assumes the host activity is a GaiKouYuActivity; mPutongBean and jumpNum are
        // read once here and reused by every handler below.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        //播放题目音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Installs an empty completion listener before playing, so no completion action
                // set earlier on the shared player runs when the question audio ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });

                // Plays the audio of the current topic, the same topic indexed by jumpNum that
                // supplies the title and answers.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        //播放背景混音
        mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");

        //顶部题目
        String title = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();

        // The reset button is shown at start; submit hides it again once an answer is graded.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);

        getBinding().mgame49TopInfo.setText(title);
        // Clears the slot container before adding one slot per option, so calling initViews again
        // does not leave extra slots.
        getBinding().mgame49TopCunfang.removeAllViews();

        //选项
        answers = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc().split(";");


        // Builds one slot per option. Only the first gets the m_49_check background, marking it as
        // the slot the next pick fills, which matches indexs starting at 0.
        for (int i = 0; i < answers.length; i++) {
            View items = LayoutInflater.from(getActivity()).inflate(R.layout.pm49_itmes, null);
            TextView changeText = items.findViewById(R.id.pm49_items_tv);

            if (i == 0) {
                changeText.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
            } else {
                changeText.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
            }

            // The inflated TextView itself is added to the container; getshowimg later finds each
            // slot by child position and then by pm49_items_tv.
            getBinding().mgame49TopCunfang.addView(changeText);
        }

        //底部选项
        if (answers.length == 3) {
            // For three to six options, exactly that many option buttons and Dibu views are made
            // visible and the rest are set GONE, with answers[i] as the text of button i+1. For
            // any other count, none of these branches runs and the views keep their layout state.
            getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);

            getBinding().mgame49BottomTimu4.setVisibility(View.GONE);
            getBinding().mgame49BottomTimu5.setVisibility(View.GONE);
            getBinding().mgame49BottomTimu6.setVisibility(View.GONE);

            getBinding().mgame49BottomTimu1.setText(answers[0]);
            getBinding().mgame49BottomTimu2.setText(answers[1]);
            getBinding().mgame49BottomTimu3.setText(answers[2]);

            getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);

            getBinding().mgame49Dibu4.setVisibility(View.GONE);
            getBinding().mgame49Dibu5.setVisibility(View.GONE);
            getBinding().mgame49Dibu6.setVisibility(View.GONE);
        }

        if (answers.length == 4) {
            getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);

            getBinding().mgame49BottomTimu5.setVisibility(View.GONE);
            getBinding().mgame49BottomTimu6.setVisibility(View.GONE);

            getBinding().mgame49BottomTimu1.setText(answers[0]);
            getBinding().mgame49BottomTimu2.setText(answers[1]);
            getBinding().mgame49BottomTimu3.setText(answers[2]);
            getBinding().mgame49BottomTimu4.setText(answers[3]);

            getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);

            getBinding().mgame49Dibu5.setVisibility(View.GONE);
            getBinding().mgame49Dibu6.setVisibility(View.GONE);
        }

        if (answers.length == 5) {
            getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu5.setVisibility(View.VISIBLE);

            getBinding().mgame49BottomTimu6.setVisibility(View.GONE);


            getBinding().mgame49BottomTimu1.setText(answers[0]);
            getBinding().mgame49BottomTimu2.setText(answers[1]);
            getBinding().mgame49BottomTimu3.setText(answers[2]);
            getBinding().mgame49BottomTimu4.setText(answers[3]);
            getBinding().mgame49BottomTimu5.setText(answers[4]);

            getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu5.setVisibility(View.VISIBLE);

            getBinding().mgame49Dibu6.setVisibility(View.GONE);
        }

        if (answers.length == 6) {
            getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame49BottomTimu6.setVisibility(View.VISIBLE);

            getBinding().mgame49BottomTimu1.setText(answers[0]);
            getBinding().mgame49BottomTimu2.setText(answers[1]);
            getBinding().mgame49BottomTimu3.setText(answers[2]);
            getBinding().mgame49BottomTimu4.setText(answers[3]);
            getBinding().mgame49BottomTimu5.setText(answers[4]);
            getBinding().mgame49BottomTimu6.setText(answers[5]);

            getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu5.setVisibility(View.VISIBLE);
            getBinding().mgame49Dibu6.setVisibility(View.VISIBLE);

        }


        //第1个选项点击事件
        getBinding().mgame49BottomTimu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The visibility check stops a button that has already been hidden after a pick
                // from adding its text again.
                if (getBinding().mgame49BottomTimu1.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu1.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    // A 100 ms timer with a 1000 ms tick interval never ticks before it finishes,
                    // so it acts as a single delayed call that hides the button about 100 ms after
                    // the tap.
                    countDownTimer1 = new CountDownTimer(100, 1000) {
                        @Override

                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // INVISIBLE rather than GONE keeps the button's space, so the
                            // remaining options do not shift position.
                            getBinding().mgame49BottomTimu1.setVisibility(View.INVISIBLE);
                        }
                    };

                    countDownTimer1.start();

                    // Passes the button's text on as the pick; the check background set above
                    // stays until reset restores the default drawable.
                    getshowimg(getBinding().mgame49BottomTimu1.getText().toString());
                }
            }
        });

        //第2个选项点击事件
        getBinding().mgame49BottomTimu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBinding().mgame49BottomTimu2.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu2.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    countDownTimer2 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame49BottomTimu2.setVisibility(View.INVISIBLE);
                        }
                    };

                    countDownTimer2.start();

                    getshowimg(getBinding().mgame49BottomTimu2.getText().toString());
                }
            }
        });

        //第3个选择点击事件
        getBinding().mgame49BottomTimu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBinding().mgame49BottomTimu3.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu3.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    countDownTimer3 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame49BottomTimu3.setVisibility(View.INVISIBLE);
                        }
                    };

                    countDownTimer3.start();

                    getshowimg(getBinding().mgame49BottomTimu3.getText().toString());
                }
            }
        });

        //第4个选项点击事件
        getBinding().mgame49BottomTimu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBinding().mgame49BottomTimu4.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu4.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    countDownTimer4 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame49BottomTimu4.setVisibility(View.INVISIBLE);
                        }
                    };
                    countDownTimer4.start();

                    getshowimg(getBinding().mgame49BottomTimu4.getText().toString());
                }
            }
        });

        //第5个选项点击事件
        getBinding().mgame49BottomTimu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBinding().mgame49BottomTimu5.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu5.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    countDownTimer5 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame49BottomTimu5.setVisibility(View.INVISIBLE);
                        }
                    };
                    countDownTimer5.start();

                    getshowimg(getBinding().mgame49BottomTimu5.getText().toString());
                }
            }
        });

        //第6个选项点击事件
        getBinding().mgame49BottomTimu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBinding().mgame49BottomTimu6.getVisibility() == View.VISIBLE) {
                    getBinding().mgame49BottomTimu6.setBackground(getResources().getDrawable(R.drawable.m_putong_49_check));
                    countDownTimer6 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame49BottomTimu6.setVisibility(View.INVISIBLE);
                        }
                    };
                    countDownTimer6.start();

                    getshowimg(getBinding().mgame49BottomTimu6.getText().toString());
                }
            }
        });

        //复位按到清除顶部选择文本，重新选择选项
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset does nothing while indexs is 0, which is the state before any pick. When
                // there is only one slot, indexs also stays 0 after it is filled, because
                // getshowimg does not advance past the last slot.
                if (indexs != 0) {
                    daan = "";
                    indexs = 0;
                    // Restores the default background on all six buttons, including hidden ones,
                    // since every tap replaced its button's background.
                    getBinding().mgame49BottomTimu1.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));
                    getBinding().mgame49BottomTimu2.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));
                    getBinding().mgame49BottomTimu3.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));
                    getBinding().mgame49BottomTimu4.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));
                    getBinding().mgame49BottomTimu5.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));
                    getBinding().mgame49BottomTimu6.setBackground(getResources().getDrawable(R.drawable.m_putong_49_bottom_info1));

                    //底部选项
                    if (answers.length == 3) {
                        // Repeats the start-up visibility and text setup by option count. This
                        // makes hidden buttons visible and clickable again; for counts outside
                        // three to six, buttons hidden by earlier taps stay hidden.
                        getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);

                        getBinding().mgame49BottomTimu4.setVisibility(View.GONE);
                        getBinding().mgame49BottomTimu5.setVisibility(View.GONE);
                        getBinding().mgame49BottomTimu6.setVisibility(View.GONE);

                        getBinding().mgame49BottomTimu1.setText(answers[0]);
                        getBinding().mgame49BottomTimu2.setText(answers[1]);
                        getBinding().mgame49BottomTimu3.setText(answers[2]);

                        getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);

                        getBinding().mgame49Dibu4.setVisibility(View.GONE);
                        getBinding().mgame49Dibu5.setVisibility(View.GONE);
                        getBinding().mgame49Dibu6.setVisibility(View.GONE);
                    }

                    if (answers.length == 4) {
                        getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);

                        getBinding().mgame49BottomTimu5.setVisibility(View.GONE);
                        getBinding().mgame49BottomTimu6.setVisibility(View.GONE);

                        getBinding().mgame49BottomTimu1.setText(answers[0]);
                        getBinding().mgame49BottomTimu2.setText(answers[1]);
                        getBinding().mgame49BottomTimu3.setText(answers[2]);
                        getBinding().mgame49BottomTimu4.setText(answers[3]);

                        getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);

                        getBinding().mgame49Dibu5.setVisibility(View.GONE);
                        getBinding().mgame49Dibu6.setVisibility(View.GONE);
                    }

                    if (answers.length == 5) {
                        getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu5.setVisibility(View.VISIBLE);

                        getBinding().mgame49BottomTimu6.setVisibility(View.GONE);


                        getBinding().mgame49BottomTimu1.setText(answers[0]);
                        getBinding().mgame49BottomTimu2.setText(answers[1]);
                        getBinding().mgame49BottomTimu3.setText(answers[2]);
                        getBinding().mgame49BottomTimu4.setText(answers[3]);
                        getBinding().mgame49BottomTimu5.setText(answers[4]);

                        getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu5.setVisibility(View.VISIBLE);

                        getBinding().mgame49Dibu6.setVisibility(View.GONE);
                    }

                    if (answers.length == 6) {
                        getBinding().mgame49BottomTimu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu4.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu5.setVisibility(View.VISIBLE);
                        getBinding().mgame49BottomTimu6.setVisibility(View.VISIBLE);

                        getBinding().mgame49BottomTimu1.setText(answers[0]);
                        getBinding().mgame49BottomTimu2.setText(answers[1]);
                        getBinding().mgame49BottomTimu3.setText(answers[2]);
                        getBinding().mgame49BottomTimu4.setText(answers[3]);
                        getBinding().mgame49BottomTimu5.setText(answers[4]);
                        getBinding().mgame49BottomTimu6.setText(answers[5]);

                        getBinding().mgame49Dibu1.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu2.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu3.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu4.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu5.setVisibility(View.VISIBLE);
                        getBinding().mgame49Dibu6.setVisibility(View.VISIBLE);

                    }

                    // Rebuilds the slots from scratch, which drops the picked texts and filled
                    // backgrounds and marks only the first slot again.
                    getBinding().mgame49TopCunfang.removeAllViews();


                    for (int i = 0; i < answers.length; i++) {
                        View items = LayoutInflater.from(getActivity()).inflate(R.layout.pm49_itmes, null);
                        TextView changeText = items.findViewById(R.id.pm49_items_tv);

                        if (i == 0) {
                            changeText.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                        } else {
                            changeText.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                        }

                        getBinding().mgame49TopCunfang.addView(changeText);
                    }
                }
            }
        });

        //提交
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses equal length as the completeness test. With picks "I", "am", "here", daan
                // is "I;am;here" (9 characters) and submit proceeds only if the correct string
                // also has 9 characters; otherwise a toast asks the learner to finish first.
                if (daan.length() == mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().length()) {
                    // After grading, the exercise locks: reset and submit are hidden, and the
                    // audio button and all six option buttons are disabled, so daan cannot change
                    // after scoring.
                    findViewById(R.id.common_putong_top_fuwei).setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame49BottomTimu1.setEnabled(false);
                    getBinding().mgame49BottomTimu2.setEnabled(false);
                    getBinding().mgame49BottomTimu3.setEnabled(false);
                    getBinding().mgame49BottomTimu4.setEnabled(false);
                    getBinding().mgame49BottomTimu5.setEnabled(false);
                    getBinding().mgame49BottomTimu6.setEnabled(false);

                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);


                    // The score is all or nothing. Only an exact match of the joined picks with
                    // the correct string passes 100 to the host's dialog; any other order or text
                    // passes 0.
                    if (daan.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }

                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

    }


    //销毁
    @Override
    public void onDestroyView() {
        // The base cleanup runs first, then each timer still held is cancelled.
        super.onDestroyView();
        // Cancelling stops a pending onFinish from changing option visibility through the binding
        // after the view is gone. Nulling the fields lets the timers and the listeners they
        // capture be released.
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }

        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }

        if (countDownTimer4 != null) {
            countDownTimer4.cancel();
            countDownTimer4 = null;
        }

        if (countDownTimer5 != null) {
            countDownTimer5.cancel();
            countDownTimer5 = null;
        }

        if (countDownTimer6 != null) {
            countDownTimer6.cancel();
            countDownTimer6 = null;
        }
    }

    /**
     * Records one pick: fills the slot at indexs with daan2, appends daan2 to daan, and either
     * marks the next slot as current or, at the last slot, adds the topic's text to it. This
     * relies on the container holding one child per option, as built in initViews and on reset.
     */
    private void getshowimg(String daan2) {
        // Reads the slot by position. indexs never goes past the last child, because it is
        // advanced only when a next child exists.
        View childAt = getBinding().mgame49TopCunfang.getChildAt(indexs);
        TextView changeText = childAt.findViewById(R.id.pm49_items_tv);

        changeText.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

        changeText.setText(daan2);

        // The first pick sets daan directly so no leading ";" is written. Later picks are joined
        // with ";", the same separator used to split the options.
        if(TextUtils.isEmpty(daan)){
            daan = daan2;
        }else{
            daan = daan + ";" + daan2;
        }


        // When the slot just filled is not the last, the next slot gets the current-slot
        // background and indexs moves to it. For example, with 3 slots, picks at indexs 0 and 1
        // advance it to 2, and the pick at 2 takes the else branch.
        if (indexs + 1 != getBinding().mgame49TopCunfang.getChildCount()) {
            TextView changeText2 = getBinding().mgame49TopCunfang.getChildAt(indexs + 1).findViewById(R.id.pm49_items_tv);
            changeText2.setBackground(getResources().getDrawable(R.mipmap.m_49_check));

            indexs += 1;
        } else {
            // At the last slot, indexs stays put and the topic's text is appended to that slot's
            // display only; daan keeps just the picked texts.
            changeText.setText(daan2 + mPutongBean.getOrdinaryTopics().get(jumpNum).getText());
        }
    }

}
