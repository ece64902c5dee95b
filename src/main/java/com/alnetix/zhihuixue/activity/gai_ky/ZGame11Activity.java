/*
 * Runs an ordering exercise. The options of the current topic come from the first answer entry's
 * semicolon-separated description and are shown on up to ten option buttons. Each tap copies the
 * tapped option into the next empty answer slot. A counter of filled slots and ten per-button
 * flags are shared by the tap handlers, the reset handler and the submit handler, so any handler
 * that changes one must keep the others in step. The topic data, topic index and audio helpers
 * come from the hosting GaiKouYuActivity in initViews, which must run before any handler fires.
 * Submitting joins the slot texts in order, stores them through the host, and scores 100 only for
 * an exact match with the topic's correct string, otherwise 0.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame11Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * Registered with the XPage annotation under the page name ky11, which is the key the page
 * framework uses to find it. Renaming the key breaks any navigation that opens the page by that
 * name.
 */
@Page(name = "ky11")
public class ZGame11Activity extends GaiKouYuBaseFragment<ActivityMgame11Binding> {

    String daan="a;b;c;d;e";

    /**
     * Options of the current topic, produced by splitting the first answer entry's description on
     * ";". It stays null when the topic has no answer entries, which makes showdaan do nothing and
     * keeps the submit check from ever passing. String.split drops trailing empty pieces, so
     * "a;b;" yields two options, not three.
     */
    String[] name;
    /**
     * Index of the next answer slot to fill, and also the number of taps accepted since the last
     * reset. showname reads it to pick a slot and then increments it, the reset handler puts it
     * back to 0, and the submit handler compares it with name.length.
     */
    int indexs=0;
    /**
     * One flag per option button, set on that button's first tap so each option is placed at most
     * once. Only the reset handler clears them, and it clears all ten together.
     */
    boolean dati1=false;
    boolean dati2=false;
    /**
     * One timer per option button, created on that button's tap. Each is kept in a field only so
     * onDestroyView can cancel it if it is still pending.
     */
    CountDownTimer countDownTimer1,countDownTimer2,countDownTimer3,countDownTimer4,countDownTimer5,countDownTimer6,countDownTimer7
            ,countDownTimer8,countDownTimer9,countDownTimer10;


    /**
     * Flags for buttons 3 to 10, with the same meaning and lifecycle as dati1 and dati2.
     */
    boolean dati3=false;
    boolean dati4=false;
    boolean dati5=false;
    boolean dati6=false;
    boolean dati7=false;
    boolean dati8=false;
    boolean dati9=false;
    boolean dati10=false;


    /**
     * Supplies the generated binding for this page's layout. Passing false leaves attaching the
     * inflated root to the container to the caller.
     */
    @Override
    protected ActivityMgame11Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame11Binding.inflate(inflater,container,false);
    }

    /**
     * Sets up the whole page: it reads the topic, labels the buttons, and installs the replay,
     * tap, reset and submit handlers. Every later step uses mainGaiZjzyActivity, mPutongBean and
     * jumpNum, so the host lookups below must stay ahead of everything else.
     */
    @Override
    protected void initViews() {
        // Hides the shared top bar's own submit control, because this page submits through
        // commonPutongTopTijiao2 instead.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The cast throws ClassCastException if the page is hosted by any other activity type. The
        // host then supplies the topic data and the index of the topic to show, both read once
        // here.
        mainGaiZjzyActivity = ((GaiKouYuActivity) getActivity());
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Replay control for the topic audio, which reads the topic at jumpNum each time it is
        // clicked.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the host player's completion listener with one that does nothing, so no
                // completion callback installed elsewhere runs when this audio ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                // Plays the audio of the current topic through the host's local player, after the
                // listener swap above.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        // Shows the reset control. Its handler below only acts once at least one slot has been
        // filled.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);

        // Without topic data, no image, options or background music are set up, and name keeps its
        // initial null.
        if (mPutongBean != null) {
            // Reads only the topic at jumpNum. An index outside the topic list throws from get
            // before anything else is set up.
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (answerBeans != null) {

                // Hands the topic's name and the image view to the base class's setImage.
                setImage(getBinding().mgame8Img,mPutongBean.getOrdinaryTopics().get(jumpNum).getName());

                // Cleared before parsing so no earlier value survives when the answer list is
                // empty.
                name=null;
                if (answerBeans.size()>0){
                    // Only the first answer entry is read. For a description "x;y;z" this gives
                    // three options, and showdaan then shows three slots and three buttons
                    // labelled x, y and z.
                    name = answerBeans.get(0).getDesc().split(";");

                }

            }
            // Starts the host's background music with the named file, only when topic data is
            // present.
            mainGaiZjzyActivity.initBgMusic("huanleqianxing.mp3");
        }



        // Runs even when mPutongBean was null, relying on showdaan's own null check to return
        // early.
        showdaan(name);

        // Tap handler for option 1. The first tap plays the host's key sound and copies the
        // button's label into the slot at indexs through showname. It then marks the button as
        // used and gives it the checked drawable. Later taps are ignored until a reset.
        getBinding().mgame11RightDati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati1){
                    mainGaiZjzyActivity.yx_anjian();
                    // The label must be read here, before the timer's onFinish empties it.
                    // Otherwise an empty string would be placed into the slot.
                    showname(getBinding().mgame11RightDati1.getText().toString());
                    dati1=true;
                    getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));

                    // With a duration of 100 ms and an interval of 1000 ms, the timer only serves
                    // as a short delay. About 100 ms after the tap, onFinish clears the label and
                    // switches to the used drawable, so the option visibly leaves the button after
                    // reaching its slot.
                    countDownTimer1=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Emptying the label means the options only reappear on the buttons
                            // when the reset handler calls showdaan again.
                            getBinding().mgame11RightDati1.setText("");
                            getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    // Since the flag blocks further taps until a reset, at most one timer is
                    // started per button between resets.
                    countDownTimer1.start();


                }
            }
        });

        // Tap handler for option 2. showdaan shows this button and labels it name[1] for every
        // option count from 3 to 10. Setting dati2 before showname instead of after changes
        // nothing, because click handlers run one at a time on the main thread.
        getBinding().mgame11RightDati2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati2){
                    mainGaiZjzyActivity.yx_anjian();

                    dati2=true;

                    showname(getBinding().mgame11RightDati2.getText().toString());
                    getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer2=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati2.setText("");
                            getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer2.start();
                }

            }
        });

        // Tap handler for option 3, labelled name[2]. Example: with options x, y and z tapped in
        // the order z, x, y, this handler runs first, slot 1 receives z, and indexs becomes 1.
        getBinding().mgame11RightDati3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati3){
                    dati3=true;
                    mainGaiZjzyActivity.yx_anjian();

                    showname(getBinding().mgame11RightDati3.getText().toString());
                    getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer3=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati3.setText("");
                            getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer3.start();
                  }
            }
        });

        // Tap handler for option 4. showdaan shows and labels this button with name[3] only for
        // four or more options. With exactly three it is INVISIBLE, which keeps its space but lets
        // it receive no taps.
        getBinding().mgame11RightDati4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati4){
                    mainGaiZjzyActivity.yx_anjian();


                    dati4=true;
                    showname(getBinding().mgame11RightDati4.getText().toString());
                    getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer4=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati4.setText("");
                            getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer4.start();
                }
            }
        });

        // Tap handler for option 5, labelled name[4] when at least five options exist. Only the
        // tap order decides its slot: if it is the third button accepted since the last reset, its
        // label lands in slot 3.
        getBinding().mgame11RightDati5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati5){
                    mainGaiZjzyActivity.yx_anjian();
                    dati5=true;
                    showname(getBinding().mgame11RightDati5.getText().toString());
                    getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer5=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati5.setText("");
                            getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer5.start();
                }
            }
        });

        // Tap handler for option 6, labelled name[5] for six or more options. Like every button,
        // it writes to whichever slot indexs points at, not to a slot tied to its own position.
        getBinding().mgame11RightDati6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati6){
                    mainGaiZjzyActivity.yx_anjian();

                    dati6=true;

                    showname(getBinding().mgame11RightDati6.getText().toString());
                    getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer6=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati6.setText("");
                            getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer6.start();
                }
            }
        });

        // Tap handler for option 7, labelled name[6] for seven or more options. Its flag keeps a
        // second tap from placing the same option twice before a reset.
        getBinding().mgame11RightDati7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati7){
                    mainGaiZjzyActivity.yx_anjian();

                    dati7=true;

                    showname(getBinding().mgame11RightDati7.getText().toString());
                    getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer7=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati7.setText("");
                            getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer7.start();
                }

            }
        });

        // Tap handler for option 8, labelled name[7] for eight or more options. Its timer, like
        // the others, only restyles this button after the slot has been filled.
        getBinding().mgame11RightDati8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati8){
                    mainGaiZjzyActivity.yx_anjian();

                    dati8=true;

                    showname(getBinding().mgame11RightDati8.getText().toString());
                    getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer8=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati8.setText("");
                            getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer8.start();
                }



            }
        });

        // Tap handler for option 9, labelled name[8] for nine or more options. With nine options
        // it is the last visible button, and slot 10 stays hidden.
        getBinding().mgame11RightDati9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati9){
                    mainGaiZjzyActivity.yx_anjian();

                    dati9=true;

                    showname(getBinding().mgame11RightDati9.getText().toString());
                    getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer9=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati9.setText("");
                            getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer9.start();
                }



            }
        });

        // Tap handler for option 10, shown and labelled name[9] only with exactly ten options. If
        // it is the tenth tap, showname fills slot 10 and has no further slot to highlight.
        getBinding().mgame11RightDati10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!dati10){
                    mainGaiZjzyActivity.yx_anjian();

                    dati10=true;

                    showname(getBinding().mgame11RightDati10.getText().toString());
                    getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    countDownTimer10=new CountDownTimer(100,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati10.setText("");
                            getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer10.start();
                }



            }
        });





        // Reset handler, which does nothing while indexs is 0 because nothing has been placed.
        // Otherwise it restores every button's drawable, empties all ten slots, highlights slot 1
        // and clears all ten flags. It then rebuilds name from the topic and calls showdaan to
        // restore the labels that the timers removed.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (indexs!=0){

                    indexs=0;
                    // All ten buttons are reset, hidden ones included, so the result does not
                    // depend on how many options are shown.
                    getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));



                    // Slot 1 gets the check drawable because it is the next target once indexs is
                    // back at 0. showname uses the same drawable to mark the following slot after
                    // each placement.
                    getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                    getBinding().mgame11RightTi1.setText("");
                    getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding(). mgame11RightTi2.setText("");
                    getBinding(). mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi3.setText("");
                    getBinding(). mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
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

                    // Clearing the flags lets each button be tapped again. Without this step the
                    // buttons would stay locked after a reset.
                    dati1=false;
                    dati2=false;
                    dati3=false;
                    dati4=false;
                    dati5=false;
                    dati6=false;
                    dati7=false;
                    dati8=false;
                    dati9=false;
                    dati10=false;

                    name=null;
                    // The options are parsed again from the topic by the same rules as in
                    // initViews, so showdaan restores the same labels in the same button order.
                    List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                    if (answerBeans !=null){
                        if (answerBeans.size()>0){
                            name = answerBeans.get(0).getDesc().split(";");
                        }
                    }
                    showdaan(name);



                }

            }
        });

        // Submit handler. It joins the ten slot texts in slot order with no separator, and empty
        // slots add nothing. Example: three options placed as b, a, c give "bac".
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tiAnswer=getBinding().mgame11RightTi1.getText().toString()+
                        getBinding().mgame11RightTi2.getText().toString()+
                        getBinding().mgame11RightTi3.getText().toString()+
                        getBinding().mgame11RightTi4.getText().toString()+
                        getBinding().mgame11RightTi5.getText().toString()+
                        getBinding().mgame11RightTi6.getText().toString()+
                        getBinding().mgame11RightTi7.getText().toString()+
                        getBinding().mgame11RightTi8.getText().toString()+
                        getBinding().mgame11RightTi9.getText().toString()+
                        getBinding().mgame11RightTi10.getText().toString();
                // Compares the number of filled slots against the number of options, so every
                // option must be placed before submitting. With no options the answer is never
                // complete.
                if (name == null || indexs<name.length) {
                    // Shows a host toast asking the user to finish first. Nothing is locked, so
                    // placing options can continue.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }else {
                    // After a complete submission, submit and reset are hidden and the replay
                    // control and all ten buttons are disabled, so the placed answer can no longer
                    // change. These views are found by id rather than through the binding.
                    findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);
                    findViewById(R.id.common_putong_top_fuwei).setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame11_right_dati1).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati2).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati3).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati4).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati5).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati6).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati7).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati8).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati9).setEnabled(false);//禁用按钮
                    findViewById(R.id.mgame11_right_dati10).setEnabled(false);//禁用按钮

                    // The joined answer is passed to the host before grading, so it is stored
                    // whether or not it matches.
                    mainGaiZjzyActivity.setAnswer(tiAnswer);
                    // String.equals makes the comparison exact and case-sensitive. There is no
                    // partial credit: the dialog gets 100 for a full match and 0 for anything
                    // else.
                    if (tiAnswer.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }

            }
        });
    }


    /**
     * Shows one slot and one button per option and labels the buttons in option order. For a count
     * n from 3 to 10, slots and buttons 1 to n become VISIBLE, the rest INVISIBLE, and button k
     * gets name[k-1]. Any other count, such as 2 or 11, matches no case and leaves visibility and
     * labels as they were. Example: five options show slots 1–5 and buttons 1–5 labelled name[0]
     * to name[4].
     */
    private void showdaan(String[] name) {

        // initViews and the reset handler both pass null when the topic has no answer entries, and
        // the layout is then left unchanged.
        if (name == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the hidden views' space, so the visible slots and
        // buttons keep their positions for every option count.
        switch (name.length){
            case 3:

                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);
                
                // Only the shown buttons are relabelled. Hidden buttons keep their old text, but
                // they cannot be tapped.
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                break;

            case 4:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                break;

            case 5:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);


                break;

            case 6:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                break;

            case 7:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                break;

            case 8:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.INVISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                break;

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
                getBinding().mgame11RightTi10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.INVISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame11RightDati9.setText(name[8]);
                break;

            // With ten options every slot and every button is in use, so all ten tap handlers can
            // contribute to the answer.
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
                getBinding(). mgame11RightTi10.setVisibility(View.VISIBLE);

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
                break;

        }

    }

    /**
     * Cancels every timer that may still be pending and drops its reference. This keeps a timer
     * started just before teardown from running onFinish against views of a destroyed page.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Each timer field stays null until its button is first tapped, so each one is checked
        // before cancel.
        if (countDownTimer1 !=null){
            countDownTimer1.cancel();
            countDownTimer1=null;
        }
        if (countDownTimer2 !=null){
            countDownTimer2.cancel();
            countDownTimer2=null;
        }
        if (countDownTimer3 !=null){
            countDownTimer3.cancel();
            countDownTimer3=null;
        }
        if (countDownTimer4 !=null){
            countDownTimer4.cancel();
            countDownTimer4=null;
        }
        if (countDownTimer5 !=null){
            countDownTimer5.cancel();
            countDownTimer5=null;
        }
        if (countDownTimer6 !=null){
            countDownTimer6.cancel();
            countDownTimer6=null;
        }
        if (countDownTimer7 !=null){
            countDownTimer7.cancel();
            countDownTimer7=null;
        }
        if (countDownTimer8 !=null){
            countDownTimer8.cancel();
            countDownTimer8=null;
        }
        if (countDownTimer9 !=null){
            countDownTimer9.cancel();
            countDownTimer9=null;
        }
        if (countDownTimer10 !=null){
            countDownTimer10.cancel();
            countDownTimer10=null;
        }
    }

    /**
     * Places option s in the slot at indexs and advances the counter. The slot gets the text and
     * the filled drawable, and the slot after it gets the check drawable to show where the next
     * option will go. Example: with indexs 2 and s "b", slot 3 shows "b", slot 4 is highlighted,
     * and indexs becomes 3.
     */
    private void showname(String s){
       switch (indexs){
           case 0:
               getBinding().mgame11RightTi1.setText(s);
               getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 1:
               getBinding().mgame11RightTi2.setText(s);
               getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 2:
               getBinding().mgame11RightTi3.setText(s);
               getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 3:
               getBinding().mgame11RightTi4.setText(s);
               getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 4:
               getBinding().mgame11RightTi5.setText(s);
               getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 5:
               getBinding().mgame11RightTi6.setText(s);
               getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 6:
               getBinding().mgame11RightTi7.setText(s);
               getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 7:
               getBinding().mgame11RightTi8.setText(s);
               getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           case 8:
               getBinding().mgame11RightTi9.setText(s);
               getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));
               getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
               break;
           // The last slot has no successor, so no further slot is highlighted.
           case 9:
               getBinding().mgame11RightTi10.setText(s);
               getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_11_huang));

               break;
       }
       // The counter advances for any value, so a call with indexs at 10 or more writes nothing
       // but still increments. With ten buttons each accepted once per reset, at most ten calls
       // happen between resets.
       indexs++;
    }
}
