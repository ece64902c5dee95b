/*
 * Runs a word-ordering exercise. The current topic's name is split on semicolons into four or five
 * tappable words. Each tap flies a word to the next empty answer slot and appends its text to a
 * semicolon-joined answer. Timers drive what follows: after 500 ms the word is hidden and texiao1
 * fills, colours and animates the slot, and one second after the latest tap isok is cleared. The
 * reset button cancels every timer and, once a word has been placed, restores the words, the slots
 * and the answer. Submitting compares the answer with the topic's correct string and reports a
 * score of 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame322Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "ky3202")
public class ZzjzyGame32_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame322Binding>  {

    /**
     * Per-slot effect timers used by texiao1. Slot n uses one timer as its 500 ms start delay and
     * the next one to hide the GIF when it ends. Slot 1 uses countDownTimer and countDownTimer2,
     * slot 2 uses countDownTimer3 and countDownTimer4, and slot 3 uses countDownTimer5 and
     * countDownTimer6. Each fill of a slot assigns a new timer to that slot's fields, so the reset
     * and onDestroyView cancel the latest one.
     */
    CountDownTimer countDownTimer;
    CountDownTimer countDownTimer2;
    CountDownTimer countDownTimer3;
    CountDownTimer countDownTimer4;
    CountDownTimer countDownTimer5;
    CountDownTimer countDownTimer6;

    /**
     * countDownTimer7 to countDownTimer10 are the delay and GIF pairs for slots 4 and 5.
     * countDownTimer11 holds only the most recently started 500 ms word-hide timer, so cancelling
     * through it alone would miss earlier ones; hideTimers keeps them all. countDownTimer12 is the
     * one-second timer after the latest accepted tap, and all five word handlers share it.
     */
    CountDownTimer countDownTimer7;
    CountDownTimer countDownTimer8;
    CountDownTimer countDownTimer9;
    CountDownTimer countDownTimer10;
    CountDownTimer countDownTimer11;
    CountDownTimer countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();

    /**
     * The reset handler pauses these when they are non-null, and it also cancels the AnimatorSet
     * fields. The word-tap flights build their own local AnimatorSet objects rather than using
     * these fields.
     */
    private ObjectAnimator objectAnimatorx1;
    private ObjectAnimator objectAnimatory1;
    private ObjectAnimator objectAnimatorx2;
    private ObjectAnimator objectAnimatory2;
    private ObjectAnimator objectAnimatorx3;
    private ObjectAnimator objectAnimatory3;
    private ObjectAnimator objectAnimatorx4;
    private ObjectAnimator objectAnimatory4;
    private ObjectAnimator objectAnimatorx5;
    private ObjectAnimator objectAnimatory5;
    private AnimatorSet animatorSet1;
    private AnimatorSet animatorSet2;
    private AnimatorSet animatorSet3;
    private AnimatorSet animatorSet4;
    private AnimatorSet animatorSet5;

    /**
     * One GifDrawable per slot, rebuilt from word_qiti each time that slot is filled. The slot's
     * hide timer takes its length from getDuration() of the drawable stored here.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;

    /**
     * Screen x,y of mgame321Timu11 to mgame321Timu55, filled by getweizhi through
     * getLocationOnScreen. The flights use these as start points when computing the offset of
     * mgame321Timu1 to mgame321Timu5. An x of 0 is read as not yet recorded. The reset does not
     * clear these arrays, so positions recorded in the first round stay in use for later rounds.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];

    /**
     * The 1-based number of the next empty answer slot. Each accepted tap reads it to pick the
     * target slot and then increments it, so after the second tap it is 3. The reset puts it back
     * to 1 only when it is above 1.
     */
    int weiyinumber = 1;
    /**
     * Set to 0 by every accepted tap, and set to 1 by countDownTimer12 one second after the latest
     * tap.
     */
    int fuweizhi = 0;


    /**
     * The words from splitting the topic name on ';'. Its length, 4 or 5, decides whether the
     * fifth word and slot are shown, both in initView and in the reset, which reassigns it.
     */
    String[] name;

    /**
     * The answer built in tap order, with words joined by ';'. Tapping words reading "b", "a" and
     * "c" in that order gives "b;a;c". Empty means no word has been placed since the last reset.
     * The submit button compares its length and content with the topic's correct string.
     */
    String myinfos = "";

    /**
     * Made true by an accepted tap; countDownTimer12 makes it false again one second after the
     * latest tap.
     */
    boolean isok = false;



    /**
     * Gets the host activity, its data bean and the topic index jumpNum. Every later
     * getOrdinaryTopics().get(jumpNum) lookup depends on these, so they must be assigned before
     * initView runs. The cast throws ClassCastException if the fragment is hosted by any other
     * activity type.
     */
    @Override
    protected void initViews() {
        // The top submit view is hidden. initView still attaches its nextGame listener, and
        // grading runs through commonPutongTopTijiao2 instead.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Passes the current topic's id to the host through setBookId before any interaction.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());

        // Builds the words, slots and listeners. Because this runs first, the
        // commonPutongTopTimuyin listener set just below replaces the one initView installed on
        // the same view.
        initView();
        // This is the audio listener that ends up attached. On each tap it installs an empty
        // completion listener on the host's music player, then plays the topic's audio through
        // local_MediaPlayer. The audio source is read from the topic at each tap.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                String streamUrl = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(streamUrl);

            }
        });


    }

    // Records the original screen position of each word once
    private void getweizhi(){
        // Runs at the start of each accepted tap, before that tap's flight is started. On the
        // first tap of the fragment all five positions are read. Later calls skip any entry whose
        // x is already non-zero, so an entry read as x 0 is read again on the next call.
        if(yuanweizhi1[0]== 0){
            binding.mgame321Timu11.getLocationOnScreen(yuanweizhi1);
        }
        if(yuanweizhi2[0]== 0){
            binding.mgame321Timu22.getLocationOnScreen(yuanweizhi2);
        }
        if(yuanweizhi3[0]== 0){
            binding.mgame321Timu33.getLocationOnScreen(yuanweizhi3);
        }
        if(yuanweizhi4[0]== 0){
            binding.mgame321Timu44.getLocationOnScreen(yuanweizhi4);
        }
        if(yuanweizhi5[0]== 0){
            binding.mgame321Timu55.getLocationOnScreen(yuanweizhi5);
        }


    }

    /**
     * Cancels every word-hide timer a tap has started, then empties the list; the reset and
     * onDestroyView both call it. The list is needed because each tap overwrites countDownTimer11.
     * With two taps 200 ms apart, both hide timers are pending but the field points only at the
     * second. Entries stay in the list after they finish until this runs, and cancelling a
     * finished CountDownTimer has no effect.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        hideTimers.clear();
    }

    /**
     * Puts the m_putong_32_2left_lan background on slot index (1–5). Any other value changes
     * nothing.
     */
    private void setlan(int index){
        // Called from each slot's delayed timer in texiao1 once the word has landed. setbai undoes
        // it for all slots at once.
        if(index == 1){
            binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));
        }else if(index == 2){
            binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));
        }else if(index == 3){
            binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));
        }else if(index == 4){
            binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));
        }else if(index == 5){
            binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));
        }

    }
    /**
     * Gives all five slots the m_putong_32_1left_wihte background, including slot 5 in four-word
     * rounds, where it is invisible. The reset calls it to undo every setlan.
     */
    private void setbai(){
        binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
    }
    /**
     * Prepares the round. It hides the five effect views, shows the reset button, starts
     * background music and fills the word views from the topic name, then installs the tap, reset,
     * audio and submit listeners. INVISIBLE rather than GONE keeps the effect views' layout space,
     * so showing them later does not push their neighbours.
     */
    private void initView() {
        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);


        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // A name "red;apples;are;sweet" splits into 4 words. Words 1 to 4 get their text, and word
        // 5, mgame321Timu55 and slot 5 are made invisible. String.split drops trailing empty
        // strings, so "a;b;c;d;" also gives 4. Any count other than 4 or 5 leaves the word texts
        // as the layout set them and hides nothing.
        String mName = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        name = mName.split(";");
        if(name.length == 5){
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);
            binding.mgame321Timu5.setText(name[4]);
        }else if(name.length == 4){
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);
            binding.mgame321Timu5.setVisibility(View.INVISIBLE);
            binding.mgame321Timu55.setVisibility(View.INVISIBLE);
            binding.mgame321Info5Ll.setVisibility(View.INVISIBLE);
        }

        // bringToFront moves each word last among its parent's children, so while it flies it is
        // drawn above its siblings in that parent.
        binding.mgame321Timu1.bringToFront();
        binding.mgame321Timu2.bringToFront();
        binding.mgame321Timu3.bringToFront();
        binding.mgame321Timu4.bringToFront();
        binding.mgame321Timu5.bringToFront();

        // Word 1 tap. isClick1 is cleared before anything else, so word 1 is accepted at most once
        // until the reset re-arms it. An accepted tap plays the key sound and appends the word to
        // myinfos. It then finds the screen position of the slot numbered weiyinumber, schedules
        // texiao1 for that slot and flies the word there in 500 ms.
        binding.mgame321Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick1) {
                    isClick1= false;
                    if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {
                        isok = true;

                        // TextUtils.isEmpty keeps a ';' off the front of the first word. ""
                        // becomes "red", then tapping "apples" gives "red;apples".
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu1.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        // Must run before the flight below, so that the start positions are read
                        // before this tap moves anything.
                        getweizhi();
                        int[] weizhi = new int[2];
                        // weizhi receives the target slot's screen x,y. Each word is accepted once
                        // per round and there are at most five, so weiyinumber is between 1 and 5
                        // here.
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);
                                break;
                        }
                        // texiao1 gets the slot number before the increment below, so the slot it
                        // fills is the one this word is flying to.
                        texiao1(weiyinumber,binding.mgame321Timu1.getText().toString());

                        // Translation is relative to the view's layout position, so each offset is
                        // the target minus the recorded start. A slot at (400, 900) and a start at
                        // (150, 1300) give translationX 250 and translationY -400. Word 1 uses the
                        // difference as is.
                        ObjectAnimator moveIn = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationX", 0f, weizhi[0] - yuanweizhi1[0]);
                        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationY", 0f, weizhi[1] - yuanweizhi1[1]);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(moveIn, moveIn1);
                        animSet.setDuration(500);
                        animSet.start();
                        weiyinumber++;
                        // A 500 ms one-shot that matches the flight length. The 1000 ms interval
                        // is longer than the duration and onTick is empty, so only onFinish
                        // matters. It hides word 1 with xiaoshi when the flight ends. texiao1's
                        // own 500 ms timer writes the word into the slot at about the same moment.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(1);
                            }
                        };
                        countDownTimer11.start();
                        // Kept in hideTimers because the next tap overwrites countDownTimer11, and
                        // the reset must still be able to cancel this timer.
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        // Cancelling the previous one-second timer restarts the window on every
                        // tap. With taps at 0 ms and 600 ms, fuweizhi becomes 1 and isok false at
                        // 1600 ms, not at 1000 ms.
                        if(countDownTimer12!= null){
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });

        // Word 2 tap, with the same steps as word 1 but using isClick2, yuanweizhi2 and
        // xiaoshi(2). The target slot comes from weiyinumber, not from the word number, so tapping
        // word 2 first sends it to slot 1.
        binding.mgame321Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick2) {
                    isClick2= false;
                    // The visibility check comes after isClick2 is cleared, so a tap that fails it
                    // still uses up word 2 until the reset.
                    if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {
                        isok = true;

                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu2.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);
                                break;
                        }
                        texiao1(weiyinumber,binding.mgame321Timu2.getText().toString());
                        // Words 2 to 5 add 32 px to the X offset. A slot at x 400 with a start at
                        // x 150 gives translationX 400 - 150 + 32 = 282.
                        ObjectAnimator moveIn = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationX", 0, weizhi[0] - yuanweizhi2[0] + 32);
                        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationY", 0, weizhi[1] - yuanweizhi2[1]);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(moveIn, moveIn1);
                        animSet.setDuration(500);
                        animSet.start();
                        weiyinumber++;
                        // This assignment replaces the field's earlier timer, which is still
                        // pending and still reachable through hideTimers.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The index passed to xiaoshi must be the word this handler moves,
                                // so that the view hidden is the one that just landed.
                                xiaoshi(2);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if(countDownTimer12!= null){
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });

        // Word 3 tap. If the taps go word 3, then word 1, then word 2, word 3 flies to slot 1,
        // word 1 to slot 2 and word 2 to slot 3, and myinfos lists their texts in that order.
        binding.mgame321Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick3) {
                    isClick3= false;
                    if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                        isok = true;


                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu3.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);
                                break;
                        }
                        texiao1(weiyinumber,binding.mgame321Timu3.getText().toString());
                        // The Y offset is negative when the slot sits above the word's start, so
                        // the word moves up. A slot at y 900 and a start at y 1300 give -400.
                        ObjectAnimator moveIn = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationX", 0, weizhi[0] - yuanweizhi3[0] + 32);
                        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationY", 0, weizhi[1] - yuanweizhi3[1]);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(moveIn, moveIn1);
                        animSet.setDuration(500);
                        animSet.start();
                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Runs 500 ms after the tap, when this word's flight has ended;
                                // the reset cancels it if it has not yet run.
                                xiaoshi(3);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if(countDownTimer12!= null){
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });

        // Word 4 tap. In four-word rounds this is the last visible word, and four accepted taps
        // fill slots 1 to 4.
        binding.mgame321Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick4) {
                    isClick4= false;
                    if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {
                        isok = true;


                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu4.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);
                                break;
                        }
                        // The text passed here is read from the view at tap time, so it is the
                        // word initView set from the split name.
                        texiao1(weiyinumber,binding.mgame321Timu4.getText().toString());
                        ObjectAnimator moveIn = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationX", 0, weizhi[0] - yuanweizhi4[0] + 32);
                        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationY", 0, weizhi[1] - yuanweizhi4[1]);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(moveIn, moveIn1);
                        animSet.setDuration(500);
                        animSet.start();
                        // After this increment weiyinumber is one past the slot just targeted, so
                        // for the fourth tap it becomes 5.
                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(4);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if(countDownTimer12!= null){
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });

        // Word 5 tap. It can only be reached in five-word rounds: initView makes this view
        // INVISIBLE for four-word names, and views that are not VISIBLE receive no touch events.
        binding.mgame321Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClick5) {
                    isClick5= false;
                    if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                        isok = true;


                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu5.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);
                                break;
                        }
                        texiao1(weiyinumber,binding.mgame321Timu5.getText().toString());
                        // A slot at (820, 900) and a recorded start at (600, 1300) give
                        // translationX 820 - 600 + 32 = 252 and translationY -400.
                        ObjectAnimator moveIn = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationX", 0, weizhi[0] - yuanweizhi5[0] + 32);
                        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationY", 0, weizhi[1] - yuanweizhi5[1]);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(moveIn, moveIn1);
                        animSet.setDuration(500);
                        animSet.start();
                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(5);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if(countDownTimer12!= null){
                            countDownTimer12.cancel();
                        }
                        // A single shared timer. Whichever word was tapped last decides when it
                        // fires, and both the reset and onDestroyView cancel it.
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });
        // Reset: stop pending animations and timers, then put every word back in place
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The null checks skip any animator field that holds nothing.
                if (objectAnimatorx1 != null) {
                    objectAnimatorx1.pause();
                }

                if (objectAnimatory1 != null) {
                    objectAnimatory1.pause();
                }

                if (objectAnimatorx2 != null) {
                    objectAnimatorx2.pause();
                }
                if (objectAnimatory2 != null) {
                    objectAnimatory2.pause();
                }
                if (objectAnimatorx3 != null) {
                    objectAnimatorx3.pause();
                }
                if (objectAnimatory3 != null) {
                    objectAnimatory3.pause();
                }
                if (objectAnimatorx4 != null) {
                    objectAnimatorx4.pause();
                }
                if (objectAnimatory4 != null) {
                    objectAnimatory4.pause();
                }

                if (objectAnimatorx5 != null) {
                    objectAnimatorx5.pause();
                }
                if (objectAnimatory5 != null) {
                    objectAnimatory5.pause();
                }

                // For each stored set, pause and then cancel. AnimatorSet.cancel stops it where it
                // is and reports onAnimationCancel and then onAnimationEnd to its listeners.
                if (animatorSet1 != null) {
                    animatorSet1.pause();
                    animatorSet1.cancel();
                }
                if (animatorSet2 != null) {
                    animatorSet2.pause();
                    animatorSet2.cancel();
                }
                if (animatorSet3 != null) {
                    animatorSet3.pause();
                    animatorSet3.cancel();
                }
                if (animatorSet4 != null) {
                    animatorSet4.pause();
                    animatorSet4.cancel();
                }
                if (animatorSet5 != null) {
                    animatorSet5.pause();
                    animatorSet5.cancel();
                }

                // The slot-effect timers are cancelled so that no pending texiao1 step writes
                // text, a blue background or a GIF into a slot after it has been cleared below.
                if(countDownTimer!= null){
                    countDownTimer.cancel();
                }
                if(countDownTimer2!= null){
                    countDownTimer2.cancel();
                }
                if(countDownTimer3!= null){
                    countDownTimer3.cancel();
                }
                if(countDownTimer4!= null){
                    countDownTimer4.cancel();
                }
                if(countDownTimer5!= null){
                    countDownTimer5.cancel();
                }
                if(countDownTimer6!= null){
                    countDownTimer6.cancel();
                }
                if(countDownTimer7!= null){
                    countDownTimer7.cancel();
                }
                if(countDownTimer8!= null){
                    countDownTimer8.cancel();
                }
                if(countDownTimer9!= null){
                    countDownTimer9.cancel();
                }
                if(countDownTimer10!= null){
                    countDownTimer10.cancel();
                }
                if(countDownTimer11!= null){
                    countDownTimer11.cancel();
                }
                // Without this, a word tapped within 500 ms of the reset would still be set GONE
                // by its hide timer after being made visible again below.
                cancelHideTimers();
                if(countDownTimer12!= null){
                    // Cancelling this leaves fuweizhi and isok at their current values instead of
                    // changing one second after the last tap.
                    countDownTimer12.cancel();
                }
                // The words are re-armed on every reset, even when none has been placed.
                isClick1= true;
                isClick2= true;
                isClick3= true;
                isClick4= true;
                isClick5= true;

                // weiyinumber above 1 means at least one word has been accepted. Otherwise nothing
                // has moved, and only the timers and flags above are changed.
                if(weiyinumber > 1){
                    // Splits the topic name again so that name.length decides below how word 5 and
                    // slot 5 are restored.
                    String mName = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
                    name = mName.split(";");
                    weiyinumber = 1;
                    myinfos = "";
                    setbai();
                    // Slots 1 to 4 are cleared here; slot 5 is handled in the length branch below.
                    binding.mgame321Info1.setText("");
                    binding.mgame321Info2.setText("");
                    binding.mgame321Info3.setText("");
                    binding.mgame321Info4.setText("");

                    // Shows mgame321Info11 to mgame321Info44 again; texiao1 sets each one GONE
                    // when it fills its slot.
                    binding.mgame321Info11.setVisibility(View.VISIBLE);
                    binding.mgame321Info22.setVisibility(View.VISIBLE);
                    binding.mgame321Info33.setVisibility(View.VISIBLE);
                    binding.mgame321Info44.setVisibility(View.VISIBLE);



                    // Brings back the words that xiaoshi set GONE after their flights.
                    binding.mgame321Timu1.setVisibility(View.VISIBLE);
                    binding.mgame321Timu2.setVisibility(View.VISIBLE);
                    binding.mgame321Timu3.setVisibility(View.VISIBLE);
                    binding.mgame321Timu4.setVisibility(View.VISIBLE);

                    // Moves each word back to its layout position by clearing the flight translation.
                    binding.mgame321Timu1.setTranslationX(0f);
                    binding.mgame321Timu1.setTranslationY(0f);
                    binding.mgame321Timu2.setTranslationX(0f);
                    binding.mgame321Timu2.setTranslationY(0f);
                    binding.mgame321Timu3.setTranslationX(0f);
                    binding.mgame321Timu3.setTranslationY(0f);
                    binding.mgame321Timu4.setTranslationX(0f);
                    binding.mgame321Timu4.setTranslationY(0f);

                    // Hides effect views whose GIF timer was cancelled above before it could hide
                    // them.
                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                    // With five words, slot 5 and word 5 get the same restore as slots and words 1
                    // to 4. With four they are kept invisible, as initView left them. Any other
                    // count leaves them untouched.
                    if(name.length == 5){
                        binding.mgame321Info5.setText("");
                        binding.mgame321Info55.setVisibility(View.VISIBLE);
                        binding.mgame321Timu5.setVisibility(View.VISIBLE);
                        binding.mgame321Timu5.setTranslationX(0f);
                        binding.mgame321Timu5.setTranslationY(0f);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    }else if(name.length == 4){
                        binding.mgame321Info55.setVisibility(View.INVISIBLE);
                        binding.mgame321Timu5.setVisibility(View.INVISIBLE);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Plays the topic's audio through the host. initViews sets another listener on this same
        // view after initView returns, and that one replaces this one.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String streamUrl = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(streamUrl);
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The host's disable-all-clicks and nextGame run only when MUtils.isFastClick()
                // returns true. initViews hides this view.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Completion is judged by length: the answer counts as complete when myinfos has
                // as many characters as the correct string. For a correct string
                // "red;apples;are;sweet" of 20 characters, placing three words gives
                // "red;apples;are" of 14, so a toast is shown and nothing is graded.
                if (myinfos.length() == mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().length()) {
                    // After a complete answer, the submit and reset buttons are removed and the
                    // audio button is disabled, so the round can no longer be reset.
                    // setTijiao(true) tells the host that a submission happened.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);

                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // An exact match passes 0 to animator_duicuo and scores 100; anything else
                    // passes 1 and scores 0. A correct string "red;apples" and an answer
                    // "apples;red" have equal length but differ, so the score is 0. The answer
                    // string is sent in both cases.
                    if (myinfos.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;

    /**
     * Runs the base teardown first, then cancels and nulls every timer, so no onFinish callback
     * touches this fragment's views after they are destroyed. cancelHideTimers reaches the hide
     * timers that countDownTimer11 no longer references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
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
        if(countDownTimer7!= null){
            countDownTimer7.cancel();
            countDownTimer7= null;
        }
        if(countDownTimer8!= null){
            countDownTimer8.cancel();
            countDownTimer8= null;
        }
        if(countDownTimer9!= null){
            countDownTimer9.cancel();
            countDownTimer9= null;
        }
        if(countDownTimer10!= null){
            countDownTimer10.cancel();
            countDownTimer10= null;
        }
        if(countDownTimer11!= null){
            countDownTimer11.cancel();
            countDownTimer11= null;
        }
        cancelHideTimers();
        if(countDownTimer12!= null){
            countDownTimer12.cancel();
            countDownTimer12= null;
        }

    }

    /**
     * After a 500 ms delay, fills slot index with the word text `name` (this parameter hides the
     * field of the same name). It then colours the slot, plays the effect sound and shows one pass
     * of the word_qiti GIF over it.
     */
    private void texiao1(int index, String name) {

        // index comes from weiyinumber before its increment, so successive taps pass 1, 2, 3 and
        // so on. Each value uses its own delay timer field, so effects for slots filled within 500
        // ms of each other run side by side without replacing one another. A value outside 1 to 5
        // matches no case and does nothing.
        switch (index) {
            case 1:

                // The 500 ms delay equals each word's flight time in the tap handlers, so the slot
                // changes when the word arrives.
                countDownTimer = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();
                        mainGaiZjzyActivity.yx_mofa();
                        // This chain repeats under every case. Since index is fixed, only the
                        // branch for the same number runs: here the slot-1 branch.
                        if(index == 1){
                            // Writes the word, hides the mgame321Info11 placeholder with GONE and
                            // shows the effect view. The reset reverses all three.
                            binding.mgame321Info1.setText(name);
                            binding.mgame321Info11.setVisibility(View.GONE);
                            binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                            try {
                                // A new GifDrawable for each fill starts the animation from its
                                // first frame. setLoopCount(1) stops it after one pass.
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                            // Hides the effect view once the GIF has played, using getDuration()
                            // in milliseconds. A 1200 ms GIF gives a 1200 ms timer, and with the
                            // 1000 ms interval any onTick call does nothing.
                            countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer2.start();
                        }else if(index == 2){
                            binding.mgame321Info2.setText(name);

                            binding.mgame321Info22.setVisibility(View.GONE);
                            binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer4.start();
                        }else if(index == 3){
                            binding.mgame321Info3.setText(name);
                            binding.mgame321Info33.setVisibility(View.GONE);
                            binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer6.start();
                        }else if(index == 4){
                            binding.mgame321Info4.setText(name);
                            binding.mgame321Info44.setVisibility(View.GONE);
                            binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer8.start();
                        }else if(index == 5){
                            binding.mgame321Info5.setText(name);
                            binding.mgame321Info55.setVisibility(View.GONE);
                            binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                            countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                // Starts the slot 1 delay and returns at once. The rest runs later as a callback
                // on the main thread, where the tap handler created the timer.
                countDownTimer.start();


                break;
            // Slot 2: its own delay (countDownTimer3) and GIF timer (countDownTimer4). Only the
            // index == 2 branch runs.
            case 2:
                countDownTimer3 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // Colours slot 2 and plays the effect sound before the slot's text and GIF
                        // are set below.
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();
                        if(index == 1){
                            binding.mgame321Info1.setText(name);
                            binding.mgame321Info11.setVisibility(View.GONE);
                            binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                            countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer2.start();
                        }else if(index == 2){
                            // In slot 2's timer this is the branch that runs. It fills
                            // mgame321Info2, hides mgame321Info22 and plays the GIF on
                            // mgame321Texiao2.
                            binding.mgame321Info2.setText(name);

                            binding.mgame321Info22.setVisibility(View.GONE);
                            binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer4.start();
                        }else if(index == 3){
                            binding.mgame321Info3.setText(name);
                            binding.mgame321Info33.setVisibility(View.GONE);
                            binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer6.start();
                        }else if(index == 4){
                            binding.mgame321Info4.setText(name);
                            binding.mgame321Info44.setVisibility(View.GONE);
                            binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer8.start();
                        }else if(index == 5){
                            binding.mgame321Info5.setText(name);
                            binding.mgame321Info55.setVisibility(View.GONE);
                            binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                            countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                // countDownTimer3 is reassigned each time slot 2 is filled, so the reset and
                // onDestroyView cancel the latest one.
                countDownTimer3.start();
                break;
            // Slot 3: delay countDownTimer5 and GIF timer countDownTimer6. Only the index == 3
            // branch runs.
            case 3:
                countDownTimer5 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // Runs 500 ms after the third accepted tap, whichever word that was; name
                        // carries that word's text.
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();
                        if(index == 1){
                            binding.mgame321Info1.setText(name);
                            binding.mgame321Info11.setVisibility(View.GONE);
                            binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                            countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer2.start();
                        }else if(index == 2){
                            binding.mgame321Info2.setText(name);

                            binding.mgame321Info22.setVisibility(View.GONE);
                            binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer4.start();
                        }else if(index == 3){
                            // The slot shows the tapped word's text. If the third tap was on word
                            // 5, slot 3 shows word 5's text.
                            binding.mgame321Info3.setText(name);
                            binding.mgame321Info33.setVisibility(View.GONE);
                            binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer6.start();
                        }else if(index == 4){
                            binding.mgame321Info4.setText(name);
                            binding.mgame321Info44.setVisibility(View.GONE);
                            binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer8.start();
                        }else if(index == 5){
                            binding.mgame321Info5.setText(name);
                            binding.mgame321Info55.setVisibility(View.GONE);
                            binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                            countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer5.start();
                break;
            // Slot 4: delay countDownTimer7 and GIF timer countDownTimer8. Only the index == 4
            // branch runs.
            case 4:
                countDownTimer7 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // setlan(4) colours slot 4 blue, and the reset's setbai turns it back to
                        // white.
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();
                        if(index == 1){
                            binding.mgame321Info1.setText(name);
                            binding.mgame321Info11.setVisibility(View.GONE);
                            binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                            countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer2.start();
                        }else if(index == 2){
                            binding.mgame321Info2.setText(name);

                            binding.mgame321Info22.setVisibility(View.GONE);
                            binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer4.start();
                        }else if(index == 3){
                            binding.mgame321Info3.setText(name);
                            binding.mgame321Info33.setVisibility(View.GONE);
                            binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer6.start();
                        }else if(index == 4){
                            // Live branch for slot 4. Its placeholder mgame321Info44 goes GONE,
                            // and the reset makes it VISIBLE again.
                            binding.mgame321Info4.setText(name);
                            binding.mgame321Info44.setVisibility(View.GONE);
                            binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer8.start();
                        }else if(index == 5){
                            binding.mgame321Info5.setText(name);
                            binding.mgame321Info55.setVisibility(View.GONE);
                            binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                            countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                // Starts slot 4's delay. onDestroyView cancels countDownTimer7 and then nulls it.
                countDownTimer7.start();
                break;
            // Slot 5 uses countDownTimer9 for the delay and countDownTimer10 for the GIF, and only
            // the index == 5 branch runs. It is reached only in five-word rounds: with four words,
            // only four taps are accepted, so index goes no higher than 4.
            case 5:
                countDownTimer9 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();
                        if(index == 1){
                            binding.mgame321Info1.setText(name);
                            binding.mgame321Info11.setVisibility(View.GONE);
                            binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                            countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer2.start();
                        }else if(index == 2){
                            binding.mgame321Info2.setText(name);

                            binding.mgame321Info22.setVisibility(View.GONE);
                            binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer4.start();
                        }else if(index == 3){
                            binding.mgame321Info3.setText(name);
                            binding.mgame321Info33.setVisibility(View.GONE);
                            binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer6.start();
                        }else if(index == 4){
                            binding.mgame321Info4.setText(name);
                            binding.mgame321Info44.setVisibility(View.GONE);
                            binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer8.start();
                        }else if(index == 5){
                            // Fills slot 5 and hides mgame321Info55. The reset shows
                            // mgame321Info55 again only for five-word names.
                            binding.mgame321Info5.setText(name);
                            binding.mgame321Info55.setVisibility(View.GONE);
                            binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                            // The last GIF timer. Its onFinish hides mgame321Texiao5 unless the
                            // reset cancels it first, and in that case the reset makes the view
                            // INVISIBLE itself.
                            countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) { // param 1 gif时长
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer9.start();
                break;
        }

    }

    /**
     * Hides, with GONE, the word whose flight has just ended, and leaves its translation in place.
     * Each tap's 500 ms hide timer calls it, and the reset later makes the word VISIBLE and clears
     * the translation. An index outside 1 to 5 does nothing.
     */
    private void xiaoshi(int index){
        switch (index) {
            case 1:
                binding.mgame321Timu1.setVisibility(View.GONE);
                break;
            case 2:
                binding.mgame321Timu2.setVisibility(View.GONE);
                break;
            case 3:
                binding.mgame321Timu3.setVisibility(View.GONE);
                break;
            case 4:
                binding.mgame321Timu4.setVisibility(View.GONE);
                break;
            case 5:
                binding.mgame321Timu5.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Inflates this screen's binding for the base fragment. Passing false leaves attaching the
     * root view to the container to the caller.
     */
    @Override
    protected ActivityMzjzyGame322Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame322Binding.inflate(inflater, container, false);
    }

}
