/*
 * Runs a word-ordering exercise for one topic taken from the host activity, where tapping option
 * buttons fills answer slots in order. The first AnswerBean's desc is split on ";" into name, and
 * showdaan shows as many option buttons and slots as there are pieces, from 3 to 10. Each tap goes
 * through showname, which writes the option text into the slot at indexs and moves indexs on; a
 * per-option dati flag and a short CountDownTimer then blank that button so it is not used twice.
 * The reset handler clears indexs, the flags and the slots, then rebuilds the buttons from the
 * data. The submit handler joins the slot texts, compares them with the topic's correct string
 * with its semicolons removed, locks the screen and passes a score of 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ToastUtils;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame262Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky26_02")
public class ZGame26_2Activity extends GaiKouYuBaseFragment<ActivityMgame262Binding> {
    /**
     * Nothing in this class reads or writes this list.
     */
    List<AnswerBean> answer = new ArrayList<>();
    /**
     * Number of slots filled in the current round, which is also the zero-based index of the next
     * slot showname writes. The reset handler sets it back to 0, and submit needs it above 0.
     */
    int indexs = 0;
    /**
     * One flag per option button, set on its first tap so later taps do nothing; they all return
     * to false only in the reset handler.
     */
    boolean dati1 = false;
    boolean dati2 = false;
    boolean dati3 = false;
    boolean dati4 = false;
    boolean dati5 = false;
    boolean dati6 = false;
    boolean dati7 = false;
    boolean dati8 = false;
    boolean dati9 = false;
    boolean dati10 = false;
    /**
     * Option texts parsed from the first answer's desc. Its length sets how many buttons showdaan
     * shows and lets showname tell when the final slot is being filled.
     */
    String[] name;

    /**
     * One timer per option button, started on tap to blank that button shortly afterwards;
     * onDestroyView cancels and clears them.
     */
    CountDownTimer countDownTimer1;
    CountDownTimer countDownTimer2;
    CountDownTimer countDownTimer3;
    CountDownTimer countDownTimer4;
    CountDownTimer countDownTimer5;
    CountDownTimer countDownTimer6;
    CountDownTimer countDownTimer7;
    CountDownTimer countDownTimer8;
    CountDownTimer countDownTimer9;
    CountDownTimer countDownTimer10;

    /**
     * Inflates with attachToParent false, so the inflater does not add the view to the container,
     * which only supplies layout parameters.
     */
    @Override
    protected ActivityMgame262Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame262Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Hides the standard top submit button; the answer is submitted through
        // commonPutongTopTijiao2 instead.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast throws ClassCastException if the hosting activity is not a GaiKouYuActivity.
        // The host, its data bean and jumpNum are kept in fields that every handler below reads.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Prompt-audio button: replays the audio of the current topic on the host's player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting a completion listener that does nothing replaces whatever listener the
                // player had before, so the end of this clip triggers no follow-up action.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // jumpNum indexes the topic list, so a value outside its range throws here on each
                // tap.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // With a null bean the data-driven setup is skipped; name stays null and showdaan is not
        // called, but the listeners below are still attached.
        if (mPutongBean != null) {
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
            // Any exception from the lookup, the split or showdaan is printed and swallowed, and
            // setup carries on attaching the listeners.
            try {
                List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                // "数据异常" is a data-error toast. The return leaves initViews entirely, so the reset
                // button is not made visible and none of the click listeners below are attached.
                if (answerBeans == null || answerBeans.size() == 0) {
                    ToastUtils.showShort("数据异常！");
                    return;
                }
                if (answerBeans == null) return;
                if (answerBeans.size() == 0) return;//没有数据直接return
                // String.split drops trailing empty strings, so a desc of "a;b;c;" gives three
                // options, the same as "a;b;c". A null desc throws and is caught below.
                name = answerBeans.get(0).getDesc().split(";");
                showdaan(name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Shows the reset control; its handler does nothing until at least one slot has been
        // filled.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);

        // Option 1: the first tap plays the key sound through yx_anjian, places the text in the
        // next slot, marks the button as chosen and starts a timer that blanks it.
        getBinding().mgame11RightDati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati1) {
                    mainGaiZjzyActivity.yx_anjian();
                    // showname reads and increments indexs, so this must run once per accepted
                    // tap. Here it runs before the flag is set, which changes nothing because all
                    // of this happens on the main thread.
                    showname(getBinding().mgame11RightDati1.getText().toString());
                    dati1 = true;
                    getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // With a 100 ms total and a 1000 ms interval, the timer only serves as a delay
                    // of about 100 ms before onFinish runs. onTick does no work.
                    countDownTimer1 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            // Blanking the text and switching to the lan2 background leaves the
                            // used button empty. Only showdaan, through reset, puts the text back.
                            getBinding().mgame11RightDati1.setText("");
                            getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer1.start();//开始计时

                }
            }
        });

        // Option 2 follows the same steps as option 1, but sets its flag before writing the slot.
        getBinding().mgame11RightDati2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati2) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati2 = true;
                    showname(getBinding().mgame11RightDati2.getText().toString());
                    getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms delay before the button is blanked.
                    countDownTimer2 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati2.setText("");
                            getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer2.start();//开始计时
                }
            }
        });

        // Option 3 sets its flag first, then plays the key sound and fills the slot.
        getBinding().mgame11RightDati3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati3) {
                    dati3 = true;
                    mainGaiZjzyActivity.yx_anjian();
                    showname(getBinding().mgame11RightDati3.getText().toString());
                    getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer as the other options.
                    countDownTimer3 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati3.setText("");
                            getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer3.start();//开始计时
                }
            }
        });

        // Option 4: first tap only, with the same sound, slot fill, chosen background and timer.
        getBinding().mgame11RightDati4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati4) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati4 = true;
                    showname(getBinding().mgame11RightDati4.getText().toString());
                    getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer4 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati4.setText("");
                            getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer4.start();//开始计时

                }
            }
        });

        // Option 5: first tap only; later taps are ignored until reset clears dati5.
        getBinding().mgame11RightDati5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati5) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati5 = true;
                    showname(getBinding().mgame11RightDati5.getText().toString());
                    getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer5 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati5.setText("");
                            getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer5.start();//开始计时
                }
            }
        });

        // Option 6 is only visible when name has at least six entries, because showdaan hides it
        // otherwise.
        getBinding().mgame11RightDati6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati6) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati6 = true;
                    showname(getBinding().mgame11RightDati6.getText().toString());
                    getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer6 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati6.setText("");
                            getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer6.start();//开始计时
                }
            }
        });

        // Option 7 is only visible when name has at least seven entries.
        getBinding().mgame11RightDati7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati7) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati7 = true;
                    showname(getBinding().mgame11RightDati7.getText().toString());
                    getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer7 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati7.setText("");
                            getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer7.start();//开始计时
                }
            }
        });

        // Option 8 is only visible when name has at least eight entries.
        getBinding().mgame11RightDati8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati8) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati8 = true;
                    showname(getBinding().mgame11RightDati8.getText().toString());
                    getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer8 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati8.setText("");
                            getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer8.start();//开始计时
                }
            }
        });

        // Option 9 is only visible when name has at least nine entries.
        getBinding().mgame11RightDati9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati9) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati9 = true;
                    showname(getBinding().mgame11RightDati9.getText().toString());
                    getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer9 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati9.setText("");
                            getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer9.start();//开始计时
                }
            }
        });

        // Option 10 is only visible when name has exactly ten entries.
        getBinding().mgame11RightDati10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dati10) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati10 = true;
                    showname(getBinding().mgame11RightDati10.getText().toString());
                    getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // Same 100 ms blanking timer.
                    countDownTimer10 = new CountDownTimer(100, 1000) {//总时间，间隔时间
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati10.setText("");
                            getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan2));
                        }
                    };
                    countDownTimer10.start();//开始计时
                }
            }
        });

        // Reset handler: does nothing while indexs is 0. Otherwise it returns every button, slot
        // and flag to its starting state and refills the button texts that the timers blanked.
        getBinding().commonPutongTopFuwei.setOnClickListener(v -> {
            if (indexs != 0) {
                indexs = 0;
                // Puts every option button back to the unselected lan background, replacing both
                // the chosen background and the lan2 background set by the timers.
                getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_26_2_right_lan));
                // Only slot 1 gets the m_49_check image, marking it as the next slot to fill,
                // which matches indexs being 0. All other slots get nocheck and lose their text.
                getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                getBinding().mgame11RightTi1.setText("");
                getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi2.setText("");
                getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi3.setText("");
                getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi4.setText("");
                getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi5.setText("");
                getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi6.setText("");
                getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi7.setText("");
                getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi8.setText("");
                getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi9.setText("");
                getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                getBinding().mgame11RightTi10.setText("");
                // Clearing all ten flags lets each option be tapped again.
                dati1 = false;
                dati2 = false;
                dati3 = false;
                dati4 = false;
                dati5 = false;
                dati6 = false;
                dati7 = false;
                dati8 = false;
                dati9 = false;
                dati10 = false;
                // name is parsed again from the data instead of reusing the old array, and
                // showdaan then writes the texts back into the buttons the timers emptied. Slot
                // and button visibility is also reapplied.
                name = null;
                List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                if (answerBeans != null && answerBeans.size() > 0) {
                    name = answerBeans.get(0).getDesc().split(";");
                }
                showdaan(name);
            }
        });
        // Submit handler: records the assembled answer, and if it has the length of the correct
        // answer, locks the screen and reports a score.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only when MUtils.isFastClick() returns true and at least one slot is
                // filled; in every other case the same reminder toast appears.
                if (MUtils.isFastClick() && indexs > 0) {
                    // Joins the current text of all ten slots in order. Hidden or unfilled slots
                    // add whatever text they hold, which is empty after a reset.
                    String s = getBinding().mgame11RightTi1.getText().toString() + getBinding().mgame11RightTi2.getText().toString() + getBinding().mgame11RightTi3.getText().toString() +
                            getBinding().mgame11RightTi4.getText().toString() + getBinding().mgame11RightTi5.getText().toString() +
                            getBinding().mgame11RightTi6.getText().toString() + getBinding().mgame11RightTi7.getText().toString() + getBinding().mgame11RightTi8.getText().toString() +
                            getBinding().mgame11RightTi9.getText().toString() + getBinding().mgame11RightTi10.getText().toString();

                    // Drops the last character of the joined text. When the final slot was filled,
                    // that text ends with the topic's getName() suffix. For example, slots "b",
                    // "a" and "c" plus a one-character suffix "." give "bac." and then "bac".
                    String s1 = s.substring(0, s.length() - 1);
                    // The trimmed answer is passed to the host before any check, so it is recorded
                    // even when the next test rejects it as incomplete.
                    mainGaiZjzyActivity.setAnswer(s1);
                    // Joins the semicolon-separated correct answer without separators. "b;a;c"
                    // becomes "bac"; as with split elsewhere, trailing empty pieces are dropped.
                    String[] correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().split(";");
                    String s2 = "";
                    for (int i = 0; i < correct.length; i++) {
                        s2 += correct[i];
                    }
                    // Equal length is the completeness test. With 3 options of one character each
                    // and a one-character suffix, s1 reaches length 3 only when all three slots
                    // are filled.
                    if (s2.length() == s1.length()) {
                        // Hides the reset and submit controls so the submitted state cannot be
                        // changed.
                        findViewById(R.id.common_putong_top_fuwei).setVisibility(View.GONE);
                        // Disables the prompt-audio button; the same call appears twice, and the
                        // second has no further effect.
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);
                        // Disables every option button, whether visible or not, so no further slot
                        // can be filled after submitting.
                        getBinding().mgame11RightDati1.setEnabled(false);
                        getBinding().mgame11RightDati2.setEnabled(false);
                        getBinding().mgame11RightDati3.setEnabled(false);
                        getBinding().mgame11RightDati4.setEnabled(false);
                        getBinding().mgame11RightDati5.setEnabled(false);
                        getBinding().mgame11RightDati6.setEnabled(false);
                        getBinding().mgame11RightDati7.setEnabled(false);
                        getBinding().mgame11RightDati8.setEnabled(false);
                        getBinding().mgame11RightDati9.setEnabled(false);
                        getBinding().mgame11RightDati10.setEnabled(false);
                        // An exact match gives a score of 100 in the host's result dialog; any
                        // other text of the right length gives 0.
                        if (s1.equals(s2))
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        else mainGaiZjzyActivity.showPc03Dialog(0);
                    } else {
                        // Length mismatch: the toast "请先完成答题" asks the user to finish answering
                        // first, and nothing is locked.
                        mainGaiZjzyActivity.showToast("请先完成答题");
                    }
                } else {
                    // Reached when isFastClick is false or no slot has been filled; shows the same
                    // reminder.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

    /**
     * 显示答案
     */
    private void showdaan(String[] name) {
        // Shows the first n slots and n option buttons, where n is name.length, hides the rest and
        // writes name[i] into button i+1. Lengths outside 3 to 10 match no case and change
        // nothing. A null array throws NullPointerException here.
        switch (name.length) {
            case 3:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.GONE);
                getBinding().mgame11RightTi5.setVisibility(View.GONE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.GONE);
                getBinding().mgame11RightDati5.setVisibility(View.GONE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                // With 3 to 5 options only mgame26Ll1 is shown; from 6 options up, mgame26Ll2 is
                // shown as well.
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            // Four options: slots and buttons 1 to 4 are shown and filled from name[0] to name[3].
            case 4:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.GONE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.GONE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            // Five options: the last count that keeps mgame26Ll2 hidden.
            case 5:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            // Six options: the first count that also shows mgame26Ll2.
            case 6:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            // Seven options: slots and buttons 1 to 7 are shown, and both containers are visible.
            case 7:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            // Eight options: slots and buttons 1 to 8 are shown.
            case 8:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            // Nine options: only slot 10 and button 10 stay hidden.
            case 9:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame11RightDati9.setText(name[8]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            // Ten options: every slot and button is shown; this is the largest count handled.
            case 10:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame11RightDati9.setText(name[8]);
                getBinding().mgame11RightDati10.setText(name[9]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Cancels each started timer and clears its field, so a pending onFinish cannot reach for
     * views after the fragment's view is destroyed. Timers never started stay null and are
     * skipped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each timer is checked on its own because only the options actually tapped have created
        // one.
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
        if (countDownTimer7 != null) {
            countDownTimer7.cancel();
            countDownTimer7 = null;
        }
        if (countDownTimer8 != null) {
            countDownTimer8.cancel();
            countDownTimer8 = null;
        }
        if (countDownTimer9 != null) {
            countDownTimer9.cancel();
            countDownTimer9 = null;
        }
        if (countDownTimer10 != null) {
            countDownTimer10.cancel();
            countDownTimer10 = null;
        }
    }

    /**
     * 填对应的字
     */
    private void showname(String text) {
        // Writes text into the slot at position indexs+1, gives that slot the white filled
        // background and moves the m_49_check image to the following slot. indexs then goes up by
        // one. For example, with indexs 1 the text goes into slot 2 and slot 3 is marked as next.
        switch (indexs) {
            case 0:
                // Cases 0 and 1 never add the suffix, because showdaan only handles three or more
                // options, so these slots are never the last one.
                getBinding().mgame11RightTi1.setText(text);
                getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                break;
            case 1:
                getBinding().mgame11RightTi2.setText(text);
                getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                break;
            case 2:
                getBinding().mgame11RightTi3.setText(text);
                getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // When this slot is the last one expected (indexs+1 equals name.length), the
                // topic's getName() text is appended. For example, with three options, the tap at
                // indexs 2 writes the option text followed by that suffix. Submit later trims one
                // character from the end of the joined answer.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi3.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 3:
                getBinding().mgame11RightTi4.setText(text);
                getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for a four-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi4.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 4:
                getBinding().mgame11RightTi5.setText(text);
                getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for a five-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi5.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 5:
                getBinding().mgame11RightTi6.setText(text);
                getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for a six-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi6.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 6:
                getBinding().mgame11RightTi7.setText(text);
                getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for a seven-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi7.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 7:
                getBinding().mgame11RightTi8.setText(text);
                getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for an eight-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi8.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 8:
                getBinding().mgame11RightTi9.setText(text);
                getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // Same last-slot check for a nine-option topic.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi9.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            case 9:
                // Slot 10 is the last one, so there is no next slot to mark with the check image.
                getBinding().mgame11RightTi10.setText(text);
                getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                // Only reached with ten options, so for ten options this condition is always true.
                if ((indexs + 1) == name.length)
                    getBinding().mgame11RightTi10.setText(text + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                break;
            // indexs values of 10 or more write nothing. Each option can be used once per round,
            // so indexs stays at or below the number of options shown.
            default:
                break;
        }
        // The increment runs on every call, including the default case, so indexs counts accepted
        // taps rather than slots actually written.
        indexs++;
    }

}
