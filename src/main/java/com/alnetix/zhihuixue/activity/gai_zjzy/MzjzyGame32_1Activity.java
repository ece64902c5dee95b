/*
 * Runs one word-ordering question. The topic's name is split on ";" into four or five words, and
 * the player taps them in the order wanted. Each tap slides the word into the next empty answer
 * box, fills that box with the word and a one-shot GIF, then hides the tapped word. The tap
 * handlers share weiyinumber, myinfos, the per-word isClick flags and the start points from
 * getweizhi, while texiao1 and xiaoshi run later from CountDownTimer callbacks. The reset button
 * stops every animator and timer, then restores words, boxes and shared state. The submit button
 * checks myinfos against the topic's correct string and reports a score of 100 or 0 to the host
 * activity, which also owns sounds, navigation and saving.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame321Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "模板3201")
public class MzjzyGame32_1Activity extends BaseFragment<ActivityMzjzyGame321Binding> {

    /**
     * One GIF per answer box, built again from the same resource each time a box is filled and set
     * to loop once; its duration also sets the timer that hides that box's effect view.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;
    /**
     * Timers used as delays, with empty onTick bodies so only onFinish matters: countDownTimer, 3,
     * 5, 7 and 9 wait 500 ms before filling boxes 1 to 5; 2, 4, 6, 8 and 10 hide the GIF of boxes
     * 1 to 5 when it ends; 11 holds the latest word-hiding timer; 12 sets fuweizhi one second
     * after the latest tap. With a 1000 ms interval and a 500 ms length, Android's CountDownTimer
     * calls onFinish without any onTick.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6,
            countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10, countDownTimer11, countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();

    /**
     * Per-word translation animators, word N using objectAnimatorxN and objectAnimatoryN; each
     * counted tap on that word replaces them, and the reset button pauses whichever have been
     * created.
     */
    private ObjectAnimator objectAnimatorx1, objectAnimatory1, objectAnimatorx2, objectAnimatory2, objectAnimatorx3,
            objectAnimatory3, objectAnimatorx4, objectAnimatory4, objectAnimatorx5, objectAnimatory5;
    /**
     * Per-word sets that run the x and y animators together for 500 ms; reset pauses and cancels
     * them so a word stops mid-flight before its translation is cleared.
     */
    private AnimatorSet animatorSet1, animatorSet2, animatorSet3, animatorSet4, animatorSet5;
    /**
     * The topic's words from splitting its name on ";"; only lengths 4 and 5 change the layout,
     * and the reset button splits the name again before restoring.
     */
    String[] name;

    /**
     * On-screen start points [x, y] of words 1 to 5, filled by getweizhi; each is subtracted from
     * a box's on-screen position to get the word's translation.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];
    /**
     * The 1-based number of the next empty answer box. Each counted tap uses it and then adds 1,
     * so after four taps it is 5; reset puts it back to 1. Since every word counts at most once
     * between resets, it is always 1 to 5 when a tap reads it and never passes 6.
     */
    int weiyinumber = 1;

    /**
     * Set to 0 at every counted tap and to 1 by countDownTimer12 one second after the latest tap,
     * because each tap cancels the previous one-second timer before starting a new one.
     */
    int fuweizhi=0;

    /**
     * The chosen words in tap order, joined by ";"; tapping words reading A then B gives "A;B".
     * Submission compares this string with the topic's correct string, and reset empties it.
     */
    String myinfos = "";

    /**
     * One flag per word: a word's first tap clears its flag, and later taps on it return at once
     * until reset sets all five back to true. The flag is cleared before the visibility check, so
     * a tap on a hidden word also blocks later taps on it until reset.
     */
    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;

    /**
     * Inflates the generated binding for this layout with attachToParent false, so the view is not
     * attached to the container here.
     */
    @Override
    protected ActivityMzjzyGame321Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame321Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        // onCreate reads binding views, so it must run after viewBindingInflate has produced them.
        onCreate();

    }

    /**
     * Records the on-screen start point of each of the five words, once, before the first
     * animation. The reset button later clears each word's translation, so it returns to its
     * layout position.
     */
    private void getweizhi() {
        if (yuanweizhi1[0] == 0) {
            // Each start point is measured only while its stored x is still 0. So it is read once,
            // at the first tap on any word, and every later tap reuses that reading.
            // The point comes from mgame321Timu11 while the animation moves mgame321Timu1, so
            // those two views must share the same on-screen origin for the word to land on its
            // box. A view whose on-screen x really is 0 is measured again on every call.
            binding.mgame321Timu11.getLocationOnScreen(yuanweizhi1); // 题目原来位置
        }
        if (yuanweizhi2[0] == 0) {
            binding.mgame321Timu22.getLocationOnScreen(yuanweizhi2); // 题目原来位置
        }
        if (yuanweizhi3[0] == 0) {
            binding.mgame321Timu33.getLocationOnScreen(yuanweizhi3); // 题目原来位置
        }
        if (yuanweizhi4[0] == 0) {
            binding.mgame321Timu44.getLocationOnScreen(yuanweizhi4); // 题目原来位置
        }
        if (yuanweizhi5[0] == 0) {
            binding.mgame321Timu55.getLocationOnScreen(yuanweizhi5); // 题目原来位置
        }
    }

    /**
     * Stops every word-hiding timer started since the last reset, not only the latest one held in
     * countDownTimer11, then empties the list. Without this, a word tapped just before reset could
     * be set GONE after reset made it visible again. Timers that already fired stay in the list
     * until here; cancelling them changes nothing.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        hideTimers.clear();
    }

    /**
     * 答案补充成功的框变颜色
     */
    private void setlan(int i) {
        if (i == 1) {
            binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 2) {
            binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 3) {
            binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 4) {
            binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 5) {
            binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        }
    }

    /**
     * 答案补充成功的框变颜色，复位
     */
    private void setbai() {
        binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
    }

    /**
     * Wires the host activity's data and every click handler: it reads the topic at jumpNum, fills
     * the words, and sets up the word taps, reset, topic audio, next and submit. Runs once, from
     * initViews.
     */
    private void onCreate() {

        // The host must be a MainGaiZjzyActivity or the cast throws; every handler below goes
        // through this reference for sounds, data, navigation and scoring.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        // The data and the topic index both come from the host, so this page shows whichever topic
        // the host's jump number points at.
        mPutongBean = mainGaiZjzyActivity.getDataBean();

        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Effect views stay hidden until a box is filled; texiao1 shows each only for the length
        // of its GIF.
        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);

        // The reset button starts visible and is hidden again only when a submission passes the
        // length check.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);

        // The host's click lock is cleared both through its field above and through its setter
        // here, before any handler can run.
        mainGaiZjzyActivity.setDisableAllClick(false);

        // Leaving clears the host's click lock and stops its audio before opening backFragment
        // with no animation and without adding it to the back stack.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        // Starts background music through the host, by file name.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // Splits the topic name into the words to tap; "A;B;C;D" gives 4 words, so word 5 and its
        // box are hidden. String.split drops trailing empty strings, so "A;B;C;D;" also gives 4.
        // For lengths other than 4 or 5 no text is set and nothing is hidden.
        name = mPutongBean.getTopic().get(jumpNum).getName().split(";");

        if (name.length == 5) {
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);
            binding.mgame321Timu5.setText(name[4]);
        } else if (name.length == 4) {
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);

            binding.mgame321Timu5.setVisibility(View.INVISIBLE);
            binding.mgame321Timu55.setVisibility(View.INVISIBLE);
            binding.mgame321Info5Ll.setVisibility(View.INVISIBLE);
        }

        // bringToFront moves each word to the end of its parent's child order, so it draws over
        // siblings in that parent while it slides toward a box.
        binding.mgame321Timu1.bringToFront();
        binding.mgame321Timu2.bringToFront();
        binding.mgame321Timu3.bringToFront();
        binding.mgame321Timu4.bringToFront();
        binding.mgame321Timu5.bringToFront();

        // Tap handler for word 1; the handlers for words 2 to 5 repeat these steps with their own
        // flag, start point, animators and hide index, and differ only by a 32 px shift on x.
        getBinding().mgame321Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first tap between resets passes this gate, which also keeps a word from
                // sliding twice while its first 500 ms slide is still running.
                if (isClick1) {
                    isClick1 = false;
                } else {
                    return;
                }

                // A word already set GONE by xiaoshi, or hidden for a four-word topic, adds
                // nothing and moves nothing.
                if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {
                    // The first word starts the string and later ones get a ";" before them, so
                    // three taps give "A;B;C" with no leading or trailing separator.
                    if (TextUtils.isEmpty(myinfos)) {
                        myinfos = binding.mgame321Timu1.getText().toString();
                    } else {
                        myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                    }

                    // Host tap sound, played before the slide starts.
                    mainGaiZjzyActivity.yx_anjian();

                    // Start points must be known before the translations are built below; a start
                    // point still at 0 would make the slide distance equal the box's full screen
                    // position.
                    getweizhi();

                    // Target point of the next empty box; it would stay {0, 0} only for a
                    // weiyinumber outside 1 to 5, which the per-word flags keep from happening.
                    int[] zuoshangweizhi = new int[2];

                    // The box is picked by tap order, not by word: if word 3 is tapped first it
                    // goes to box 1, and the next tapped word goes to box 2.
                    switch (weiyinumber) {
                        default:
                            break;
                        case 1:
                            binding.mgame321Info1Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 2:
                            binding.mgame321Info2Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 3:
                            binding.mgame321Info3Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 4:
                            binding.mgame321Info4Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 5:
                            binding.mgame321Info5Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                    }

                    // Schedules the filling of box weiyinumber 500 ms from now with this word's
                    // text, before weiyinumber is advanced below; swapping these two steps would
                    // fill the following box instead.
                    texiao1(weiyinumber, binding.mgame321Timu1.getText().toString());

                    // The slide runs from translation 0 (the word's layout place) to the box's
                    // point minus the start point; a box at (400, 900) and a start at (100, 300)
                    // give translationX 300 and translationY 600.
                    objectAnimatorx1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationX",
                            0,
                            zuoshangweizhi[0] - yuanweizhi1[0]);

                    objectAnimatory1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationY",
                            0,
                            zuoshangweizhi[1] - yuanweizhi1[1]);

                    // 动画集合开始从A位置移动
                    animatorSet1 = new AnimatorSet();
                    // Both axes move together over 500 ms, the same length as the hide timer and
                    // the box-fill delay, so the word vanishes and its box fills at about the
                    // moment it arrives.
                    animatorSet1.playTogether(objectAnimatorx1, objectAnimatory1); // 同时播放
                    animatorSet1.setDuration(500);// 动画播放时间
                    animatorSet1.start();// 开始播放动画

                    // Advances to the next box only after the target and the fill were taken for
                    // the current one.
                    weiyinumber = weiyinumber + 1;

                    // After 500 ms word 1 is set GONE through xiaoshi; the timer also goes into
                    // hideTimers because countDownTimer11 is replaced at the next tap and reset
                    // must still reach this one.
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
                    hideTimers.add(countDownTimer11);

                    // fuweizhi drops to 0 now and countDownTimer12 raises it to 1 after one
                    // second; cancelling the old timer first means a second tap within that second
                    // restarts the count instead of letting the earlier timer set 1 early.
                    fuweizhi=0;

                    if (countDownTimer12 != null) {
                        countDownTimer12.cancel();
                    }
                    countDownTimer12 = new CountDownTimer(1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            fuweizhi=1;
                        }
                    };
                    countDownTimer12.start();

                }
            }
        });

        // Word 2's handler repeats word 1's steps with isClick2, yuanweizhi2, objectAnimatorx2 and
        // y2, animatorSet2 and xiaoshi(2).
        getBinding().mgame321Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isClick2) {
                    isClick2 = false;
                } else {
                    return;
                }

                // As with word 1, a tap on a hidden word 2 has already cleared isClick2 above, so
                // it stays blocked until reset.
                if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(myinfos)) {
                        myinfos = binding.mgame321Timu2.getText().toString();
                    } else {
                        myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                    }

                    mainGaiZjzyActivity.yx_anjian();

                    getweizhi();

                    int[] zuoshangweizhi = new int[2];

                    switch (weiyinumber) {
                        default:
                            break;
                        case 1:
                            binding.mgame321Info1Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 2:
                            binding.mgame321Info2Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 3:
                            binding.mgame321Info3Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 4:
                            binding.mgame321Info4Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 5:
                            binding.mgame321Info5Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                    }

                    // The text passed to texiao1 is read now, so the box receives the word as
                    // shown at tap time.
                    texiao1(weiyinumber, binding.mgame321Timu2.getText().toString());

                    // Unlike word 1, the x end point adds 32 px: with box x 400 and start x 100
                    // the word ends at translationX 332; the y end point has no shift.
                    objectAnimatorx2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationX",
                            0,
                            zuoshangweizhi[0] - yuanweizhi2[0] + 32);

                    objectAnimatory2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationY",
                            0,
                            zuoshangweizhi[1] - yuanweizhi2[1]);

                    // 动画集合开始从A位置移动
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(objectAnimatorx2, objectAnimatory2); // 同时播放
                    animatorSet2.setDuration(500);// 动画播放时间
                    animatorSet2.start();// 开始播放动画

                    weiyinumber = weiyinumber + 1;


                    // countDownTimer11 now points at this word's timer; the previous word's timer
                    // stays reachable only through hideTimers.
                    countDownTimer11 = new CountDownTimer(500, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            xiaoshi(2);

                        }
                    };
                    countDownTimer11.start();
                    hideTimers.add(countDownTimer11);

                    fuweizhi=0;

                    // Restarting the one-second timer here means fuweizhi becomes 1 only one
                    // second after whichever word was tapped last.
                    if (countDownTimer12 != null) {
                        countDownTimer12.cancel();
                    }
                    countDownTimer12 = new CountDownTimer(1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            fuweizhi=1;
                        }
                    };
                    countDownTimer12.start();

                }
            }
        });

        // Word 3's handler follows the same gate, append, measure, animate and hide steps, writing
        // isClick3, yuanweizhi3 and animatorSet3.
        getBinding().mgame321Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isClick3) {
                    isClick3 = false;
                } else {
                    return;
                }

                if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(myinfos)) {
                        myinfos = binding.mgame321Timu3.getText().toString();
                    } else {
                        myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                    }

                    mainGaiZjzyActivity.yx_anjian();

                    getweizhi();

                    int[] zuoshangweizhi = new int[2];

                    switch (weiyinumber) {
                        default:
                            break;
                        case 1:
                            binding.mgame321Info1Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 2:
                            binding.mgame321Info2Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 3:
                            binding.mgame321Info3Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 4:
                            binding.mgame321Info4Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 5:
                            binding.mgame321Info5Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                    }

                    texiao1(weiyinumber, binding.mgame321Timu3.getText().toString());

                    // Same 32 px x shift as words 2, 4 and 5; with box x 250 and start x 600 the
                    // end point is 250 - 600 + 32 = -318, a slide to the left.
                    objectAnimatorx3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationX",
                            0,
                            zuoshangweizhi[0] - yuanweizhi3[0] + 32);

                    objectAnimatory3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationY",
                            0,
                            zuoshangweizhi[1] - yuanweizhi3[1]);

                    // 动画集合开始从A位置移动
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(objectAnimatorx3, objectAnimatory3); // 同时播放
                    animatorSet3.setDuration(500);// 动画播放时间
                    animatorSet3.start();// 开始播放动画

                    weiyinumber = weiyinumber + 1;


                    // Hides word 3 after its slide, unless reset cancels this timer first through
                    // hideTimers.
                    countDownTimer11 = new CountDownTimer(500, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            xiaoshi(3);

                        }
                    };
                    countDownTimer11.start();
                    hideTimers.add(countDownTimer11);

                    fuweizhi=0;

                    if (countDownTimer12 != null) {
                        countDownTimer12.cancel();
                    }
                    countDownTimer12 = new CountDownTimer(1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            fuweizhi=1;
                        }
                    };
                    countDownTimer12.start();

                }
            }
        });

        // Word 4's handler repeats the same steps with isClick4, yuanweizhi4, animatorSet4 and
        // xiaoshi(4).
        getBinding().mgame321Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isClick4) {
                    isClick4 = false;
                } else {
                    return;
                }

                if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(myinfos)) {
                        myinfos = binding.mgame321Timu4.getText().toString();
                    } else {
                        myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                    }

                    mainGaiZjzyActivity.yx_anjian();

                    getweizhi();

                    int[] zuoshangweizhi = new int[2];

                    switch (weiyinumber) {
                        default:
                            break;
                        case 1:
                            binding.mgame321Info1Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 2:
                            binding.mgame321Info2Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 3:
                            binding.mgame321Info3Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 4:
                            binding.mgame321Info4Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 5:
                            binding.mgame321Info5Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                    }

                    texiao1(weiyinumber, binding.mgame321Timu4.getText().toString());

                    // x end point: box x minus yuanweizhi4 x plus 32; the y end point below is the
                    // plain difference of the two y values.
                    objectAnimatorx4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationX",
                            0,
                            zuoshangweizhi[0] - yuanweizhi4[0] + 32);

                    objectAnimatory4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationY",
                            0,
                            zuoshangweizhi[1] - yuanweizhi4[1]);

                    // 动画集合开始从A位置移动
                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(objectAnimatorx4, objectAnimatory4); // 同时播放
                    animatorSet4.setDuration(500);// 动画播放时间
                    animatorSet4.start();// 开始播放动画

                    weiyinumber = weiyinumber + 1;

                    // Word 4 is set GONE 500 ms after its tap, as the slide ends.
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

                    fuweizhi=0;

                    if (countDownTimer12 != null) {
                        countDownTimer12.cancel();
                    }
                    countDownTimer12 = new CountDownTimer(1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            fuweizhi=1;
                        }
                    };
                    countDownTimer12.start();

                }

            }
        });

        // Word 5's handler, with isClick5, yuanweizhi5, animatorSet5 and xiaoshi(5); for a
        // four-word topic word 5 is hidden from the start, so the visibility check below does not
        // pass for it.
        getBinding().mgame321Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isClick5) {
                    isClick5 = false;
                } else {
                    return;
                }

                if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(myinfos)) {
                        myinfos = binding.mgame321Timu5.getText().toString();
                    } else {
                        myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                    }

                    mainGaiZjzyActivity.yx_anjian();

                    getweizhi();

                    int[] zuoshangweizhi = new int[2];

                    switch (weiyinumber) {
                        default:
                            break;
                        case 1:
                            binding.mgame321Info1Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 2:
                            binding.mgame321Info2Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 3:
                            binding.mgame321Info3Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 4:
                            binding.mgame321Info4Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                        case 5:
                            binding.mgame321Info5Ll.getLocationOnScreen(zuoshangweizhi); // 目标位置
                            break;
                    }

                    texiao1(weiyinumber, binding.mgame321Timu5.getText().toString());

                    // Same 32 px x shift as words 2 to 4; word 5 can reach box 5 only in a
                    // five-word topic, where it may be the fifth word tapped.
                    objectAnimatorx5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationX",
                            0,
                            zuoshangweizhi[0] - yuanweizhi5[0] + 32);

                    objectAnimatory5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationY",
                            0,
                            zuoshangweizhi[1] - yuanweizhi5[1]);

                    // 动画集合开始从A位置移动
                    animatorSet5 = new AnimatorSet();
                    animatorSet5.playTogether(objectAnimatorx5, objectAnimatory5); // 同时播放
                    animatorSet5.setDuration(500);// 动画播放时间
                    animatorSet5.start();// 开始播放动画

                    weiyinumber = weiyinumber + 1;


                    // Hides word 5 after its 500 ms slide; the timer is listed in hideTimers like
                    // the others.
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

                    fuweizhi=0;

                    if (countDownTimer12 != null) {
                        countDownTimer12.cancel();
                    }
                    countDownTimer12 = new CountDownTimer(1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            fuweizhi=1;
                        }
                    };
                    countDownTimer12.start();

                }

            }
        });

        // Reset first stops all motion and every pending timer, so nothing scheduled before it can
        // change the restored layout, then restores the words and boxes only if at least one word
        // was counted.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing the per-axis animators and then pausing and cancelling each set leaves a
                // moving word where it stopped; the translation reset further down moves it back
                // to its layout place.
                if(objectAnimatorx1!=null){
                    objectAnimatorx1.pause();
                }
                if(objectAnimatory1!=null){
                    objectAnimatory1.pause();
                }
                if(objectAnimatorx2!=null){
                    objectAnimatorx2.pause();
                }
                if(objectAnimatory2!=null){
                    objectAnimatory2.pause();
                }
                if(objectAnimatorx3!=null){
                    objectAnimatorx3.pause();
                }
                if(objectAnimatory3!=null){
                    objectAnimatory3.pause();
                }
                if(objectAnimatorx4!=null){
                    objectAnimatorx4.pause();
                }
                if(objectAnimatory4!=null){
                    objectAnimatory4.pause();
                }
                if(objectAnimatorx5!=null){
                    objectAnimatorx5.pause();
                }
                if(objectAnimatory5!=null){
                    objectAnimatory5.pause();
                }

                if(animatorSet1!=null){
                    animatorSet1.pause();
                    animatorSet1.cancel();
                }
                if(animatorSet2!=null){
                    animatorSet2.pause();
                    animatorSet2.cancel();
                }
                if(animatorSet3!=null){
                    animatorSet3.pause();
                    animatorSet3.cancel();
                }
                if(animatorSet4!=null){
                    animatorSet4.pause();
                    animatorSet4.cancel();
                }
                if(animatorSet5!=null){
                    animatorSet5.pause();
                    animatorSet5.cancel();
                }

                // Cancels the box-fill delays (countDownTimer, 3, 5, 7 and 9) and the GIF-hide
                // timers (2, 4, 6, 8 and 10), so no box is filled and no effect view is changed
                // after the reset.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                if (countDownTimer5 != null) {
                    countDownTimer5.cancel();
                }
                if (countDownTimer6 != null) {
                    countDownTimer6.cancel();
                }
                if (countDownTimer7 != null) {
                    countDownTimer7.cancel();
                }
                if (countDownTimer8 != null) {
                    countDownTimer8.cancel();
                }
                if (countDownTimer9 != null) {
                    countDownTimer9.cancel();
                }
                if (countDownTimer10 != null) {
                    countDownTimer10.cancel();
                }
                // countDownTimer11 is only the latest hide timer; cancelHideTimers then stops
                // every other one started since the last reset.
                if (countDownTimer11 != null) {
                    countDownTimer11.cancel();
                }
                cancelHideTimers();
                if (countDownTimer12 != null) {
                    countDownTimer12.cancel();
                }

                // Flags are reset even when no word was counted, so a word whose flag was cleared
                // by a tap while hidden can be tapped again.
                isClick1 = true;
                isClick2 = true;
                isClick3 = true;
                isClick4 = true;
                isClick5 = true;

                // weiyinumber above 1 means at least one word was counted; with none, no word has
                // moved, and only the flags and timers above change.
                if(weiyinumber>1){


                    // The words are split again from the same topic, so the four- or five-word
                    // branch below follows the current data.
                    name = mPutongBean.getTopic().get(jumpNum).getName().split(";");
                    weiyinumber = 1;
                    myinfos = "";

                    setbai();
                    // Boxes 1 to 4 are emptied and their placeholders shown again; box 5 is
                    // handled below by word count.
                    binding.mgame321Info1.setText("");
                    binding.mgame321Info2.setText("");
                    binding.mgame321Info3.setText("");
                    binding.mgame321Info4.setText("");

                    binding.mgame321Info11.setVisibility(View.VISIBLE);
                    binding.mgame321Info22.setVisibility(View.VISIBLE);
                    binding.mgame321Info33.setVisibility(View.VISIBLE);
                    binding.mgame321Info44.setVisibility(View.VISIBLE);

                    // Words set GONE by xiaoshi come back; the start points kept in yuanweizhi
                    // stay valid because each word's translation is cleared next.
                    binding.mgame321Timu1.setVisibility(View.VISIBLE);
                    binding.mgame321Timu2.setVisibility(View.VISIBLE);
                    binding.mgame321Timu3.setVisibility(View.VISIBLE);
                    binding.mgame321Timu4.setVisibility(View.VISIBLE);

                    // Each word goes back to its layout position by clearing the translation,
                    // after its move was stopped above.
                    binding.mgame321Timu1.setTranslationX(0);
                    binding.mgame321Timu1.setTranslationY(0);
                    binding.mgame321Timu2.setTranslationX(0);
                    binding.mgame321Timu2.setTranslationY(0);
                    binding.mgame321Timu3.setTranslationX(0);
                    binding.mgame321Timu3.setTranslationY(0);
                    binding.mgame321Timu4.setTranslationX(0);
                    binding.mgame321Timu4.setTranslationY(0);


                    // Any GIF still showing is hidden here, since its hide timer was cancelled
                    // above and would no longer do it.
                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);

                    // Five words: box 5 is emptied, its placeholder shown and word 5 restored like
                    // the others. Four words: word 5 and box 5's placeholder stay hidden. Any
                    // other count leaves word 5 and box 5 untouched.
                    if (name.length == 5) {
                        binding.mgame321Info5.setText("");

                        binding.mgame321Info55.setVisibility(View.VISIBLE);
                        binding.mgame321Timu5.setVisibility(View.VISIBLE);
                        // Word 5's translation is cleared only in the five-word case, the only
                        // case in which it can have moved.
                        binding.mgame321Timu5.setTranslationX(0);
                        binding.mgame321Timu5.setTranslationY(0);

                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    } else if (name.length == 4) {
                        binding.mgame321Info55.setVisibility(View.INVISIBLE);
                        binding.mgame321Timu5.setVisibility(View.INVISIBLE);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    }

                }

            }
        });

        // Topic audio button: plays the audio file named on the topic at jumpNum through the
        // host's player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String mp3name = mPutongBean.getTopic().get(jumpNum).getAudio();

                mainGaiZjzyActivity.local_MediaPlayer(mp3name);
            }
        });

        // Next-question button, shown only once a submission passes the length check; it acts only
        // when MUtils.isFastClick returns true, and it sets the host's click lock before the host
        // moves on.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        }); // 下一题的监听获取

        // Submit button: checks completeness by length first, then scores.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares character counts, not word counts: with words A, B, C and D all tapped,
                // myinfos is "A;B;C;D", 7 characters, so the topic's correct string must also be 7
                // characters for the answer to be scored; a shorter pick shows a prompt and
                // changes nothing.
                if (myinfos.length() == mPutongBean.getTopic().get(jumpNum).getCorrect().length()) {// 对与答案长度相等再提交

                    // Once accepted, submit is hidden, next is shown, reset is hidden and topic
                    // audio is disabled, so the scored layout cannot be reset from this page.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    // An exact string match, order and separators included, passes 0 to
                    // animator_duicuo and scores 100; any other string of the same length passes 1
                    // and scores 0. "B;A;C;D" against "A;B;C;D" takes the second branch.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);

                        // The chosen string is stored before the score is set and saved, the same
                        // order in both branches.
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }else {
                        mainGaiZjzyActivity.animator_duicuo(1);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }

                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });

    }

    /**
     * Delays the filling of answer box indexa by 500 ms, then puts name into the box, changes its
     * background, plays the host's effect sound and runs the GIF once over the box. The outer
     * switch only picks which timer field holds the delay (countDownTimer, 3, 5, 7 or 9 for boxes
     * 1 to 5) so reset can cancel it; the inner switch runs the case equal to indexa. The
     * parameter name hides the field name, so here it is the tapped word's text. An indexa outside
     * 1 to 5 does nothing.
     */
    private void texiao1(int indexa, String name) {
        switch (indexa) {
            default:
                break;
            case 1:
                // Box 1's delay; its onFinish reads indexa and name, which the anonymous class can
                // capture because neither is reassigned in this method.
                countDownTimer = new CountDownTimer(500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // The background changes at the same moment the text appears, 500 ms after
                        // the tap, as the word finishes its slide.
                        setlan(indexa);

                        // Host effect sound for a filled box.
                        mainGaiZjzyActivity.yx_mofa();

                        // With indexa equal to 1 here, the inner switch runs case 1.
                        switch (indexa) {
                            default:
                                break;
                            case 1:
                                // The word fills box 1 and its placeholder is set GONE; reset
                                // shows the placeholder again and clears the text.
                                binding.mgame321Info1.setText(name);

                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                                // A new GifDrawable is built for each fill, so the single loop
                                // starts from its first frame each time.
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // The effect view was made visible just above, so the GIF appears
                                // as soon as it is set.
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                                // The GIF's duration in milliseconds sets how long the effect view
                                // stays visible; if the GIF lasts 1200 ms, the view is hidden
                                // about 1200 ms later.
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();

                                break;
                            // Box 2 uses gif_xx_texiao2 and countDownTimer4 for the same steps.
                            case 2:

                                binding.mgame321Info2.setText(name);

                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();

                                break;
                            // Box 3 uses gif_xx_texiao3 and countDownTimer6.
                            case 3:
                                binding.mgame321Info3.setText(name);

                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();

                                break;
                            // Box 4 uses gif_xx_texiao4 and countDownTimer8.
                            case 4:
                                binding.mgame321Info4.setText(name);

                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();

                                break;
                            // Box 5 uses gif_xx_texiao5 and countDownTimer10.
                            case 5:
                                binding.mgame321Info5.setText(name);

                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();

                                break;
                        }
                    }
                };
                // Started at once; the box fills 500 ms later unless reset cancels countDownTimer
                // first.
                countDownTimer.start();
                break;
            // Box 2's delay is held in countDownTimer3; its inner switch repeats box 1's steps and
            // runs the case equal to indexa.
            case 2:

                countDownTimer3 = new CountDownTimer(500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(indexa);

                        mainGaiZjzyActivity.yx_mofa();

                        switch (indexa) {
                            default:
                                break;
                            case 1:
                                binding.mgame321Info1.setText(name);

                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();

                                break;
                            // Box 2's fill: the GIF-hide timer is countDownTimer4, the same field
                            // box 2 uses under every outer case, so reset cancels it by that one
                            // name.
                            case 2:
                                binding.mgame321Info2.setText(name);

                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();

                                break;
                            case 3:

                                binding.mgame321Info3.setText(name);

                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();

                                break;
                            case 4:
                                binding.mgame321Info4.setText(name);

                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();

                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);

                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();

                                break;
                        }
                    }
                };
                // The box-2 delay starts now; reset cancels it through countDownTimer3.
                countDownTimer3.start();
                break;
            // Box 3's delay is held in countDownTimer5.
            case 3:

                countDownTimer5 = new CountDownTimer(500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(indexa);

                        mainGaiZjzyActivity.yx_mofa();

                        switch (indexa) {
                            default:
                                break;
                            case 1:
                                binding.mgame321Info1.setText(name);

                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();

                                break;
                            case 2:
                                binding.mgame321Info2.setText(name);

                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();

                                break;
                            // Box 3's fill ends with countDownTimer6 hiding mgame321Texiao3 when
                            // its GIF finishes.
                            case 3:
                                binding.mgame321Info3.setText(name);

                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();

                                break;
                            case 4:
                                binding.mgame321Info4.setText(name);

                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();

                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);

                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();

                                break;
                        }

                    }
                };
                // The box-3 delay starts now; reset cancels it through countDownTimer5.
                countDownTimer5.start();
                break;
            // Box 4's delay is held in countDownTimer7.
            case 4:

                countDownTimer7 = new CountDownTimer(500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(indexa);

                        mainGaiZjzyActivity.yx_mofa();

                        switch (indexa) {
                            default:
                                break;
                            case 1:
                                binding.mgame321Info1.setText(name);

                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();

                                break;
                            case 2:
                                binding.mgame321Info2.setText(name);

                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();

                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);

                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();

                                break;
                            // Box 4's fill: text, placeholder, effect view and countDownTimer8, as
                            // for the other boxes.
                            case 4:
                                binding.mgame321Info4.setText(name);

                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();

                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);

                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();

                                break;
                        }
                    }
                };
                // The box-4 delay starts now; reset cancels it through countDownTimer7.
                countDownTimer7.start();
                break;
            // Box 5's delay is held in countDownTimer9; it is reached only in five-word topics,
            // since a four-word topic has four tappable words and no fifth counted tap.
            case 5:

                countDownTimer9 = new CountDownTimer(500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(indexa);

                        mainGaiZjzyActivity.yx_mofa();

                        switch (indexa) {
                            default:
                                break;
                            case 1:
                                binding.mgame321Info1.setText(name);

                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();

                                break;
                            case 2:
                                binding.mgame321Info2.setText(name);

                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();

                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);

                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();

                                break;
                            case 4:
                                binding.mgame321Info4.setText(name);

                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();

                                break;
                            // Box 5's fill: text, placeholder, effect view and countDownTimer10.
                            case 5:
                                binding.mgame321Info5.setText(name);

                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);

                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(),
                                            R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();

                                break;
                        }

                    }
                };
                // The box-5 delay starts now; reset cancels it through countDownTimer9.
                countDownTimer9.start();
                break;
        }
    }

    /**
     * Sets word indexa (1 to 5) GONE, 500 ms after its tap, as its slide ends; once GONE, the
     * word's tap handler no longer passes its visibility check. Reset sets it VISIBLE again. Any
     * other value changes nothing.
     */
    private void xiaoshi(int indexa) {
        switch (indexa) {
            default:
                break;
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
}
